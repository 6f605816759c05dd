// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class Y_2 {
    public Y_2() {}
    public static void j(Object p0, Object p1, int p2) { ui.ComposeContent.run(p0, p1, p2); }
    public static void g(Object p0, Object p1, Object p2, Object p3, int p4) { ui.ComposeContent.run(p0, p1, p2, p3, p4); }

    /** The emoji-aware break finder; there is none in the renderer, so callers step by code points. */
    public static Y_2 u() {
        return null;
    }

    /** The start of the emoji that ends at offset, or -1 when there is none. */
    public int b(CharSequence text, int offset) {
        return -1;
    }

    /** The offset of the character break after offset, or -1 at the end of the text. */
    public static int q(int offset, String text) {
        return offset >= text.length() ? -1 : Character.offsetByCodePoints(text, offset, 1);
    }
}
