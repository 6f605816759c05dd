// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package pager;

public class LayoutSnapshot {
    public LayoutSnapshot() {}
    /** The layout shifted by whole pixels without remeasuring; the stand-in lays nothing out, so it never can (null). */
    public pager.LayoutSnapshot offsetBy(int p0, boolean p1) { return null; }
}
