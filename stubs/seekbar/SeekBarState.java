// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package seekbar;

public class SeekBarState {
    /** The listeners of the slider's seek events, and whether any is listening. */
    public final Listeners listeners = new Listeners();
    public final runtime.SnapshotState listening = new runtime.SnapshotState(Boolean.FALSE);

    public static class Listeners {
        public final java.util.Set<Object> all = new java.util.LinkedHashSet<>();
        public void register(Object listener) { all.add(listener); }
        public void unregister(Object listener) { all.remove(listener); }
    }
    public SeekBarState() {}
}
