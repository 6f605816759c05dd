// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package pager;

public class ToastState {
    public Object dragging;
    public boolean hasLookahead;
    public Object layoutState;
    public Object lookaheadSnapshot;
    public Object measureTrigger;
    public float pendingScroll;
    public Object remeasurement;
    public ToastState() {}
    public boolean canScrollForward() { return false; }
    public boolean canScrollBackward() { return false; }
    public Object currentLayout() { return null; }
    public void applyLayout(Object p0, boolean p1, boolean p2) {}
    public Object notifyScroll(float p0, Object p1) { return null; }
}
