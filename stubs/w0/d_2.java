// Stand-in for androidx.compose.ui.geometry.Size (obfuscated w0.d_2): width and height packed into one long.
package w0;

public class d_2 {
    protected d_2() {}

    /** width. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** height. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** A boxed Size: its packed width and height. */
    public long a;

    public d_2(long packed) {
        this.a = packed;
    }
}
