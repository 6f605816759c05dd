// Stand-in for androidx.compose.ui.text.TextLinkStyles: a link's style in its plain, focused, hovered and pressed states.
package androidx.compose.ui.text;

public final class TextLinkStyles {
    public final a1.SpanStyle style;
    public final a1.SpanStyle focusedStyle;
    public final a1.SpanStyle hoveredStyle;
    public final a1.SpanStyle pressedStyle;

    public TextLinkStyles(a1.SpanStyle style, a1.SpanStyle focusedStyle, a1.SpanStyle hoveredStyle, a1.SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
