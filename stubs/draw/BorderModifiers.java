// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package draw;

public class BorderModifiers {
    public BorderModifiers() {}
    public static Object clip(Object p0, Object p1) { return null; }
}
