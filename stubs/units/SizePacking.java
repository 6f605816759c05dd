// Stand-in for androidx.compose.ui.unit.DpSize(width, height) under the name units.SizePacking: the two floats packed in a long.
package units;

public final class SizePacking {
    private SizePacking() {}

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
