// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class ThemeAccess {
    public static Object defaults = null;
    public ThemeAccess() {}
    public static Object colors(Object p0) { return null; }
    public static Object typography(Object p0) { return null; }
    public static Object shapes(Object p0) { return null; }
    public static Object colorScheme(Object p0) { return null; }
    public static Object components(Object p0) { return null; }
    public static Object getColors(Object p0) { return null; }
    public static Object getShapes(Object p0) { return null; }
    public static Object getTypography(Object p0) { return null; }
}
