/*
 * Function2 that makes one ComponentsKt.surfaceLine call again with the stored thickness, color,
 * modifier and defaults.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;

public final class LoadingIndicator implements Function2 {

    public final q0.p_2 modifier;
    public final long color;
    public final float thickness;
    public final int changed;
    public final int defaults;

    public LoadingIndicator(float thickness, int changed, int defaults, long color, q0.p_2 modifier) {
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        e0.o_2 composer = (e0.o_2) composerArg;
        // surfaceLine takes its arguments in a different order from this constructor. changed goes
        // second with bit 1 forced on, so 4 becomes 5, and changedArg is ignored.
        ComponentsKt.surfaceLine(this.thickness, e0.b_2.E(this.changed | 1), this.defaults, this.color, composer, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
