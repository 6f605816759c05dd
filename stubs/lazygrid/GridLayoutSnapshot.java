// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazygrid;

public class GridLayoutSnapshot {
    public GridLayoutSnapshot() {}
    public Object offsetBy(int p0, boolean p1) { return null; }
}
