// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package graphics;

public class DefaultTextStyle {
    public static graphics.TextStyleHolder DEFAULT = new graphics.TextStyleHolder();
    public static Object INSTANCE = null;
    public static Object instance = null;
    public static graphics.TextStyleHolder shape = new graphics.TextStyleHolder();
    public DefaultTextStyle() {}
    public static long color(long p0) { return 0; }
    public static Object transformOrigin(float p0, float p1) { return null; }
    /**
     * Always 0 here; Compose's toArgb returns the colour's ARGB value.
     */
    public static int toArgb(Object p0) { return 0; }
    public static Object drawOutline(Object p0, Object p1, Object p2, int p3) { return null; }
}
