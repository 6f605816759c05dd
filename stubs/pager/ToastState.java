// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package pager;

/**
 * Fixed answers only: it never reports room to scroll, and layout calls do nothing.
 */
public class ToastState {
    public boolean dragging;
    public boolean hasLookahead;
    public runtime.SnapshotState layoutState = new runtime.SnapshotState(null);
    public pager.LayoutSnapshot lookaheadSnapshot;
    public runtime.SnapshotState measureTrigger = new runtime.SnapshotState(kotlin.Unit.INSTANCE);
    public float pendingScroll;
    public nodes.RemeasureHandle remeasurement;
    public ToastState() {}
    public boolean canScrollForward() { return false; }
    public boolean canScrollBackward() { return false; }
    public Object currentLayout() { return null; }
    public void applyLayout(Object p0, boolean p1, boolean p2) {}
    public Object notifyScroll(float p0, Object p1) { return null; }
}
