// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazygrid;

public class GridState {
    public boolean hasLookahead;
    public Object layoutState;
    public Object lookaheadSnapshot;
    public Object measureTrigger;
    public float pendingScroll;
    public Object remeasurement;
    public GridState() {}
    public boolean canScrollForward() { return false; }
    public boolean canScrollBackward() { return false; }
    public Object currentLayout() { return null; }
    public void applyLayout(Object p0, boolean p1, boolean p2) {}
    public void notifyScroll(float p0, Object p1) {}
}
