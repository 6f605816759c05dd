// Stand-in for androidx.compose.ui.geometry.Rect (obfuscated w0.b_2).
package w0;

/**
 * Rects with equal edges are unequal here unless they are the same object, since equals is not
 * overridden, unlike Compose's data-class Rect, which compares edges.
 */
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

    /** overlaps. */
    public boolean k(b_2 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    /** contains(offset): the packed point lies inside, right and bottom edges excluded. */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** center, packed. */
    public long e() {
        return w0.a_2.pack((a + c) / 2f, (b + d) / 2f);
    }

    public float getLeft() {
        return a;
    }

    public float getTop() {
        return b;
    }

    public float getRight() {
        return c;
    }

    public float getBottom() {
        return d;
    }

    /** topLeft, packed. */
    public long topLeft() {
        return w0.a_2.pack(a, b);
    }

    /** translate(dx, dy). */
    public b_2 translate(float dx, float dy) {
        return new b_2(a + dx, b + dy, c + dx, d + dy);
    }
}
