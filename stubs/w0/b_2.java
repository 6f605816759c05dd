// Stand-in for androidx.compose.ui.geometry.Rect (obfuscated w0.b_2).
package w0;

public class b_2 {
    /** Rect.Zero. */
    public static final b_2 e = new b_2(0f, 0f, 0f, 0f);
    public final float a, b, c, d;

    public b_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    public float width() {
        return c - a;
    }
}
