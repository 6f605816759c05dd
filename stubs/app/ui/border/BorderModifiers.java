// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.ui.border;

public class BorderModifiers {
    public BorderModifiers() {}
    public static Object clipToShape(Object p0, Object p1) { return null; }
}
