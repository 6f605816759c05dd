// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package shapes;

public class CornerShape extends x0.Shape {
    public CornerShape() {}
    public static shapes.CornerShape copyCorners(Object p0, Object p1, Object p2, Object p3, int p4) { return null; }
}
