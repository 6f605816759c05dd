/*
 * Replays one a0.f1_2.b call with the stored action, modifier, durations, mode, threshold and next
 * step when invoked with a composer.
 */
package app.scroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TertiaryRenderLambda extends Lambda implements Function2 {
    public final Function0 transition;
    /**
     * Holds the modifier argument, passed second to a0.f1_2.b.
     */
    public final q0.p_2 brush;
    public final long enterDuration;
    public final long exitDuration;
    public final int mode;
    public final float threshold;
    public final Function1 next;

    public TertiaryRenderLambda(Function0 action, q0.p_2 modifier, long enterDuration, long exitDuration, int mode, float threshold, Function1 next, int flags) {
        super(2);
        this.transition = action;
        this.brush = modifier;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
        this.mode = mode;
        this.threshold = threshold;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument is only unboxed and does not affect the call.
        a0.f1_2.b(this.transition, this.brush, this.enterDuration, this.exitDuration, this.mode, this.threshold, this.next, (e0.o_2) obj, e0.b_2.E(1769521));
        return Unit.INSTANCE;
    }
}
