// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package styledtext;

public class SpanStyles {
    public SpanStyles() {}
    public static richtext.SpanStyle copyWithColor(richtext.SpanStyle style, long color, int mask) {
        return richtext.SpanStyle.copy(style, color, mask);
    }
}
