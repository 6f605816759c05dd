/*
 * Captures the arguments of one badge call and replays it with a composer. Variant 0 calls
 * PagerIndicatorKt.renderBadge and any other value calls renderBadgeWithBorder, both with the same
 * count, modifier, two colors, size, spacing, lambdas and defaults. The int passed to invoke is
 * discarded. Each branch derives its flags from changed with bit 1 set, through
 * ComposeUpdater.updateChangedFlags.
 */
package app.ui.components;

import composables.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ChipLambda implements Function2 {
    /**
     * Taken from the constructor's last argument, not its first; 0 selects renderBadge and every
     * other value selects renderBadgeWithBorder.
     */
    public final int variant;
    public final int count;
    public final q0.p_2 modifier;
    public final long color;
    public final long secondColor;
    public final float size;
    public final float spacing;
    public final Function3 suspendFunction3;
    public final Function2 suspendFunction2;
    public final m0.c_2 composableLambda;
    public final int changed;
    public final int defaults;

    /**
     * Argument order differs from field order: i is count, i2 is changed, i3 is defaults and i4 is
     * the variant.
     */
    public ChipLambda(int i, q0.p_2 modifier, long j, long j2, float f, float f2, Function3 suspendFunction3, Function2 suspendFunction2, m0.c_2 composableLambda, int i2, int i3, int i4) {
        this.variant = i4;
        this.count = i;
        this.modifier = modifier;
        this.color = j;
        this.secondColor = j2;
        this.size = f;
        this.spacing = f2;
        this.suspendFunction3 = suspendFunction3;
        this.suspendFunction2 = suspendFunction2;
        this.composableLambda = composableLambda;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                int iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                PagerIndicatorKt.renderBadge(this.count, this.modifier, this.color, this.secondColor, this.size, this.spacing, this.suspendFunction3, this.suspendFunction2, this.composableLambda, composer, iUpdateChangedFlags, this.defaults);
                break;
            }
            default: {
                int iUpdateChangedFlags2 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                PagerIndicatorKt.renderBadgeWithBorder(this.count, this.modifier, this.color, this.secondColor, this.size, this.spacing, this.suspendFunction3, this.suspendFunction2, this.composableLambda, composer, iUpdateChangedFlags2, this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
