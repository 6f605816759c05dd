/*
 * Replays one a0.h2.a call with the stored slot, modifier, durations, spec, next step and colors
 * when invoked with a composer.
 */
package app.scroll;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SecondaryRenderLambda extends Lambda implements Function2 {
    public final int slot;
    /**
     * Holds the modifier argument, passed second to a0.h2.a.
     */
    public final q0.p_2 brush;
    public final long enterDuration;
    public final long exitDuration;
    public final Function3 spec;
    public final Function2 next;
    public final m0.c_2 colors;
    public final int flags;

    public SecondaryRenderLambda(int slot, q0.p_2 modifier, long enterDuration, long exitDuration, Function3 spec, Function2 next, m0.c_2 colors, int flags) {
        super(2);
        this.slot = slot;
        this.brush = modifier;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
        this.spec = spec;
        this.next = next;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument is only unboxed; bit 0 is set on the stored flags before they pass
        // through e0.b_2.E.
        a0.h2.a(this.slot, this.brush, this.enterDuration, this.exitDuration, this.spec, this.next, this.colors, (e0.o_2) obj, e0.b_2.E(this.flags | 1));
        return Unit.INSTANCE;
    }
}
