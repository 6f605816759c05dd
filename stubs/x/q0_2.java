// Stand-in for androidx.compose.animation.core.Transition (obfuscated x.q0_2) as its frame callback reads it: the
// transition state (a, whose a is the running flag), the start time of the first frame (g, Long.MIN_VALUE until a frame
// starts it), isSeeking (g()), setPlayTimeNanos (n) and onFrame (h). Nothing animates, so each frame finds every child
// animation done and ends the transition, as the real one does once its animations finish.
package x;

public class q0_2 {
    public final TransitionState a = new TransitionState();
    public final e0.h0_2 g = new e0.h0_2(Long.MIN_VALUE);
    public final e0.h0_2 playTimeNanos = new e0.h0_2(0L);
    public boolean seeking;

    public boolean g() {
        return seeking;
    }

    public void n(long playTimeNanos) {
        this.playTimeNanos.h(playTimeNanos);
    }

    public void h(long playTimeNanos, boolean durationScaleZero) {
        n(playTimeNanos);
        g.h(Long.MIN_VALUE);
        this.playTimeNanos.h(0L);
        ((e0.j0_2) a.a).setValue(Boolean.FALSE);
    }

    public static final class TransitionState {
        public final Object a = e0.b_2.w(Boolean.FALSE);
    }
}
