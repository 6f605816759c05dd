// Stand-in for Compose animation's AnimationScope as a decay animation's frame callback sees it: the current value and velocity.
package seekbar;

public class DecayScope {
    /** The animated value, read as valueState.value. */
    public runtime.SnapshotState valueState = new runtime.SnapshotState(0f);
    /** The velocity in the animation's vector form. */
    public Object velocityVector;

    public DecayScope() {}
}
