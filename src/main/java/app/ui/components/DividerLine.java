/*
 * Function2 that makes one of two ComponentsKt calls with the stored modifier, colour, thickness
 * and paddings. It calls surfaceSpacer when variant is 0 and paddedDivider for any other variant.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;

public final class DividerLine implements Function2 {

    public final int variant;
    public final q0.p_2 modifier;
    public final long color;
    public final float thickness;
    public final float startPadding;
    public final float endPadding;

    /**
     * The changed argument is accepted but not stored. Each branch of invoke passes its own fixed
     * flag value instead.
     */
    public DividerLine(q0.p_2 modifier, long color, float thickness, float startPadding, float endPadding, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        e0.o_2 composer = (e0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // 24577 is 16384 + 8192 + 1 and 3073 is 2048 + 1024 + 1. Both fixed values therefore carry
        // bit 1, like the changed | 1 values passed by the other wrappers here.
        switch (variant) {
            case 0:
                ComponentsKt.surfaceSpacer(this.modifier, this.color, this.thickness, this.startPadding, this.endPadding, composer, e0.b_2.E(24577));
                break;
            default:
                ComponentsKt.paddedDivider(this.modifier, this.color, this.thickness, this.startPadding, this.endPadding, composer, e0.b_2.E(3073));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
