// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class ShapeLocals {
    public static Object shapes = null;
    public static Object shapesLocal = null;
    public ShapeLocals() {}
}
