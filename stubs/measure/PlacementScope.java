// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package measure;

public class PlacementScope {
    public PlacementScope() {}
    public static void place(Object p0, Object p1, int p2, int p3) { ui.ComposeContent.run(p0, p1, p2, p3); }
    /** Density 1: a pixel is a dp. */
    public float toDp(int p0) { return p0; }
}
