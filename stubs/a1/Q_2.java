// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated a1.Q_2); the styles are of its last alias, text.style.TextStyle.
package a1;

public class Q_2 {
    public Q_2() {}

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, ...): a set bit of mask keeps the style's own value. */
    public static text.style.TextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object p8, Object p9, int mask) {
        text.style.TextStyle from = style instanceof text.style.TextStyle ? (text.style.TextStyle) style : new text.style.TextStyle();
        return new text.style.TextStyle((mask & 1) != 0 ? from.color : color, (mask & 2) != 0 ? from.fontSize : fontSize,
                (mask & 4) != 0 ? from.fontWeight : fontWeight, (mask & 8) != 0 ? from.fontFamily : fontFamily,
                (mask & 16) != 0 ? from.letterSpacing : letterSpacing, textAlign, (mask & 64) != 0 ? from.lineHeight : lineHeight, 0);
    }

    /** TextStyle.copy under its real name (a above); every TextStyle alias inherits it. */
    public static text.style.TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object p8, Object p9, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, p8, p9, mask);
    }
    /** The span part of the style (spanStyle), as AnnotatedString.Builder.pushStyle takes it. */
    public a1.SpanStyle a = new a1.SpanStyle();
}
