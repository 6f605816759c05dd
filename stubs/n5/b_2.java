// Stand-in for androidx.compose.ui.unit.DpKt (DpSize(width, height)) under the name n5.b_2.
package n5;

public final class b_2 {
    private b_2() {}

    /** A DpSize: the width's float bits in the high half, the height's in the low half. */
    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
