// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package pager;

public class LayoutSnapshot {
    public LayoutSnapshot() {}
    public Object offsetBy(int p0, boolean p1) { return null; }
}
