// Stand-in for androidx.compose.ui.geometry.Size.minDimension on a size packed as two floats in a long.
package geometry;

public final class SizeValue {
    private SizeValue() {}

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }
}
