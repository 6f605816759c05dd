// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package graphics;

public class ColorValue {
    public static Object TRANSPARENT = null;
    public static long Unspecified = 0;
    public static long black = 0;
    public static long containerColor = 0;
    public static int defaultColor = 0;
    public static long gradientStart = 0;
    public static long screenColor = 0;
    public static long transparent = 0;
    public static long value = 0;
    public ColorValue() {}
    public ColorValue(long p0) {}
    public ColorValue(Object p0) {}
    public static Object toDisplayString(long p0) { return null; }
    public static Object withAlpha(Object p0, float p1) { return null; }
    public static long copyWithAlpha(long p0, float p1) { return 0; }
    /** Color.copy(alpha): the same colour (ARGB in the high 32 bits) with the given alpha. */
    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24))) << 32;
    }
    /** Color.Black (0xFF000000), the colour a border's bitmap mask is filled with. */
    public static long maskFill = 0xFF000000L << 32;
    /** Color.Black, the colour an outline is drawn in when no other is given. */
    public static long overlay = 0xFF000000L << 32;
}
