// Stand-in for androidx.compose.ui.text.TextStyle under the name the code uses (see a1.Q_2).
package text.style;

/** The text styles are of this class, the last name of the chain; nothing draws text with them. */
public class TextStyle extends app.compose.layout.TextStyle {
    public long color;
    public long fontSize;
    public Object fontWeight;
    public Object fontFamily;
    public long letterSpacing;
    public long lineHeight;

    public TextStyle() {}
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
    // The style's span part (TextStyle.toSpanStyle), which annotated text pushes.
    public richtext.SpanStyle spanStyle = new richtext.SpanStyle();
}
