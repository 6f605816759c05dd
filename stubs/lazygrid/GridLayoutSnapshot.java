// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazygrid;

public class GridLayoutSnapshot {
    public GridLayoutSnapshot() {}
    /** The layout shifted by whole pixels without remeasuring; the stand-in lays nothing out, so it never can (null). */
    public lazygrid.GridLayoutSnapshot offsetBy(int p0, boolean p1) { return null; }
}
