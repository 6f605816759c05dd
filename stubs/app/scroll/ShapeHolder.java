// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class ShapeHolder {
    public static Object buttonShape = null;
    public static Object large = null;
    public static Object medium = null;
    public static Object shape = null;
    public static Object small = null;
    public ShapeHolder() {}
    public ShapeHolder(Object p0, Object p1, Object p2, Object p3, Object p4) {}
}
