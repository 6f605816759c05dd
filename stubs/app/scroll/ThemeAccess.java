// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class ThemeAccess {
    public static Object defaults = null;
    public ThemeAccess() {}
    public static Object colors(Object p0) { return null; }
    public static ButtonColors typography(Object p0) { return (ButtonColors) ((e0.o_2) p0).j(x2_2.a); }
    public static Object shapes(Object p0) { return null; }
    public static ColorScheme colorScheme(Object p0) { return (ColorScheme) ((e0.o_2) p0).j(E_2.a); }
    public static Object components(Object p0) { return null; }
    public static Object getColors(Object p0) { return null; }
    public static Object getShapes(Object p0) { return null; }
    public static Object getTypography(Object p0) { return null; }
}
