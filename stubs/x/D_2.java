// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (obfuscated x.D_2): its value is state d; nothing animates, so it keeps the initial value.
package x;

public class D_2 {
    public final runtime.SnapshotState d;

    public D_2(Object initialValue) {
        d = e0.b_2.w(initialValue);
    }
}
