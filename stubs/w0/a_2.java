// Stand-in for androidx.compose.ui.geometry.Offset (obfuscated w0.a_2): x and y packed into one long (a).
package w0;

public class a_2 {
    public final long a;

    public a_2(long packed) {
        a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** copy(x or y): bit 1 of mask keeps x, bit 2 keeps y. */
    public static long a(float value, int mask, long packed) {
        // A coordinate not kept by mask takes value, so with mask 0 both x and y become value;
        // Compose's Offset.copy takes a separate x and y.
        return pack((mask & 1) != 0 ? x(packed) : value, (mask & 2) != 0 ? y(packed) : value);
    }

    /** div. */
    public static long b(long packed, float divisor) {
        return pack(x(packed) / divisor, y(packed) / divisor);
    }

    /** equals. */
    public static boolean c(long p, long q) {
        return p == q;
    }

    /** getDistance. */
    public static float d(long packed) {
        return (float) Math.hypot(x(packed), y(packed));
    }

    /** minus. */
    public static long h(long p, long q) {
        return pack(x(p) - x(q), y(p) - y(q));
    }

    /** plus. */
    public static long i(long p, long q) {
        return pack(x(p) + x(q), y(p) + y(q));
    }

    /** times. */
    public static long j(long packed, float factor) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
