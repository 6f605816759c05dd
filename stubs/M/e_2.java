// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated M.e_2); nothing is drawn with it.
package M;

/** A shape of four corner sizes (top start, top end, bottom end, bottom start). */
public class e_2 extends shapes.CornerShape {
    public final Object topStart, topEnd, bottomEnd, bottomStart;

    public e_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public e_2(float size) {
        this(new b_2(size), new b_2(size), new b_2(size), new b_2(size));
    }

    /** copy(topStart, bottomEnd, bottomStart): a set bit 1 keeps the shape's top start, bit 2 its top end (always kept here). */
    public static e_2 b(e_2 shape, Object topStart, Object bottomEnd, Object bottomStart, int mask) {
        return new e_2((mask & 1) != 0 ? shape.topStart : topStart, shape.topEnd, bottomEnd, bottomStart);
    }
}
