// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package colors;

public class ColorValue {
    public ColorValue() {}
    /** The alpha (0 to 1) of a color packed as the toolkit packs sRGB colors, ARGB in the upper 32 bits. */
    public static float alphaOf(long p0) { return ((p0 >>> 56) & 0xff) / 255.0f; }
    /** The same color with the given alpha (0 to 1). */
    public static long withAlpha(long p0, float p1) {
        int alpha = Math.round(Math.max(0.0f, Math.min(1.0f, p1)) * 255.0f);
        int argb = ((int) (p0 >>> 32) & 0x00ffffff) | (alpha << 24);
        return ((long) argb) << 32;
    }
}
