// Stand-in for androidx.compose.ui.geometry.RectKt (Rect(offset, size)) under the name Ma.a_2.
package Ma;

public final class a_2 {
    private a_2() {}

    /** The rect at the packed offset with the packed size: left, top, left + width, top + height. */
    public static w0.b_2 c(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new w0.b_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
    /** setOf(elements), filed under this name too: the distinct elements in their order. */
    public static java.util.Set p(Object[] elements) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(elements));
    }
}
