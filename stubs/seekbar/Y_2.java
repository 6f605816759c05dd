// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package seekbar;

public class Y_2 {
    /** The transition's current state (the back stack entry shown). */
    public final runtime.SnapshotState c = new runtime.SnapshotState(null);
    public Y_2() {}
}
