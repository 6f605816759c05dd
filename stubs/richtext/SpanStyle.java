// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package richtext;

public class SpanStyle {
    public SpanStyle() {}
    public long color;

    // SpanStyle.copy(color, ...): a set bit 1 of mask keeps the style's own color.
    public static SpanStyle copy(SpanStyle style, long color, int mask) {
        SpanStyle copy = new SpanStyle();
        copy.color = (mask & 1) != 0 && style != null ? style.color : color;
        return copy;
    }
}
