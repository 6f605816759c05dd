// Stand-in for Compose foundation's border helper that shrinks a CornerRadius (x and y floats packed in a long) by a stroke width, never below 0.
package corners;

public final class CornerRadii {
    private CornerRadii() {}

    public static long shrink(long cornerRadius, float value) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
