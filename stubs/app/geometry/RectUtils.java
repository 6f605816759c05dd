// Stand-in for the Compose toolkit's Rect(offset, size) factory under the name app.geometry.RectUtils.
package app.geometry;

public final class RectUtils {
    private RectUtils() {
    }

    /** The rect at offset (x, y packed) of size (width, height packed). */
    public static w0.b_2 pack(long offset, long size) {
        float left = w0.a_2.x(offset);
        float top = w0.a_2.y(offset);
        return new w0.b_2(left, top, left + w0.a_2.x(size), top + w0.a_2.y(size));
    }
}
