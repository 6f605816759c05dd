// Stand-in for Compose ui's IntSize.toSize(): a whole-pixel size (two ints packed in a long) as a float size (two floats packed in a long).
package conversions;

public final class SizeConversions {
    private SizeConversions() {}

    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
