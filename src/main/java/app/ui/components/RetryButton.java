/*
 * Function2 that stores every argument of one ComponentsKt.clickableCard call and makes that call
 * again with the composer it is invoked with. The stored arguments are the onClick action,
 * modifier, shape, container and content colours, style and m0.c_2 content.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class RetryButton implements Function2 {

    public final Function0 onClick;
    public final q0.p_2 modifier;
    public final x0.O_2 shape;
    public final long containerColor;
    public final long contentColor;
    public final app.scroll.X_2 style;
    public final m0.c_2 content;
    public final int changed;
    public final int defaults;

    public RetryButton(Function0 onClick, q0.p_2 modifier, x0.O_2 shape, long containerColor, long contentColor, app.scroll.X_2 style, m0.c_2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedArg is unboxed and discarded. The stored changed is passed with bit 1 set, so 0
     * becomes 1 and 3 stays 3, and defaults is passed as stored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        e0.o_2 composer = (e0.o_2) composerArg;
        ComponentsKt.clickableCard(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.style, this.content, composer, e0.b_2.E(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
