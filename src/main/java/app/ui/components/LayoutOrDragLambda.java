/*
 * One-argument function with two behaviours chosen by kind. Kind 0 places a stored N0.a0_2 in a
 * layout scope. Any other kind turns a long frame position into an offset for a stored x.q0_2.
 */
package app.ui.components;

import kotlin.jvm.functions.Function1;
import e0.K0_2;

public final class LayoutOrDragLambda implements Function1 {
    public final int kind;
    public final Object payload;
    public final float scale;

    public LayoutOrDragLambda(Object payload, float scale, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                N0.a0_2 placeable = (N0.a0_2) this.payload;
                N0.Z_2 scope = (N0.Z_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                scope.g(placeable, 0, Vd.a_2.p(this.scale), 0.0f);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                x.q0_2 owner = (x.q0_2) this.payload;
                long position = ((Number) obj).longValue();
                boolean dragging = owner.g();
                e0.h0_2 state = owner.g;
                // Nothing happens on a frame where owner.g() returns true.
                if (!dragging) {
                    // First frame: remember the start time
                    if (((K0_2) o0.l_2.u(state.b, state)).c == Long.MIN_VALUE) {
                        state.h(position);
                        ((e0.j0_2) owner.a.a).setValue(Boolean.TRUE);
                    }
                    // The offset is measured from the stored start. For example, position
                    // 1,000,000 with start 400,000 gives 600,000, and with scale 2.0 that is
                    // divided to 300,000 before q.
                    long offset = position - ((K0_2) o0.l_2.u(state.b, state)).c;
                    // A zero scale skips the division, which avoids dividing by zero, and h then
                    // receives true as its second argument.
                    if (this.scale != 0.0f) {
                        offset = Vd.a_2.q((double) offset / this.scale);
                    }
                    owner.n(offset);
                    owner.h(offset, this.scale == 0.0f);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
