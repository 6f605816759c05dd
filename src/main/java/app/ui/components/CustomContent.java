/*
 * Function2 that stores every argument of one ComponentsKt.asyncImage call and makes that call
 * again with the composer it is invoked with.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;

public final class CustomContent implements Function2 {

    public final Object model;
    public final q0.p_2 modifier;
    public final N0.U_2 contentScale;
    public final int placeholderRes;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public CustomContent(Object model, q0.p_2 modifier, N0.U_2 contentScale, int placeholderRes, Function2 content, int changed, int defaults) {
        this.model = model;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.placeholderRes = placeholderRes;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedArg is only unboxed and then dropped, and a non-Number value makes the cast throw.
     * The stored changed value is passed on with bit 1 forced on, so 6 reaches e0.b_2.E as 7,
     * while defaults is passed as stored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        e0.o_2 composer = (e0.o_2) composerArg;
        ComponentsKt.asyncImage(this.model, this.modifier, this.contentScale, this.placeholderRes, this.content, composer, e0.b_2.E(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
