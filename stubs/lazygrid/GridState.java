// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazygrid;

public class GridState {
    public boolean hasLookahead;
    public runtime.SnapshotState layoutState = new runtime.SnapshotState(null);
    public lazygrid.GridLayoutSnapshot lookaheadSnapshot;
    public runtime.SnapshotState measureTrigger = new runtime.SnapshotState(kotlin.Unit.INSTANCE);
    public float pendingScroll;
    public nodes.RemeasureHandle remeasurement;
    public GridState() {}
    /**
     * Always false here, for both directions; Compose's lazy grid reports whether it can still
     * scroll.
     */
    public boolean canScrollForward() { return false; }
    public boolean canScrollBackward() { return false; }
    public Object currentLayout() { return null; }
    public void applyLayout(Object p0, boolean p1, boolean p2) {}
    public void notifyScroll(float p0, Object p1) {}
}
