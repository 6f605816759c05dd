// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class PlacementScope {
    public PlacementScope() {}
    public static Object place(Object p0, int p1, int p2, Object p3) { return null; }
}
