// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.ui.shape;

public class Shape {
    public Shape() {}
    public static Object copy(Object p0, Object p1, Object p2, Object p3, int p4) { return null; }
}
