// Stand-in for androidx.compose.material3.Typography under the name the code uses (see app.scroll.v2_2).
package app.scroll;

/** The typography instances are of this class, the last name of the chain. */
public class ButtonColors extends material.Typography {
    public text.style.TextStyle captionStyle;
    public text.style.TextStyle headlineStyle;
    public text.style.TextStyle labelStyle;
    public text.style.TextStyle subtitleStyle;
    public text.style.TextStyle textStyle;
    public text.style.TextStyle titleStyle;

    public ButtonColors() {
        names();
    }
    /** Typography(headlineLarge ... labelSmall); display styles keep their defaults (mask). */
    public ButtonColors(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12) {
        d = (text.style.TextStyle) p0;
        e = (text.style.TextStyle) p1;
        f = (text.style.TextStyle) p2;
        g = (text.style.TextStyle) p3;
        h = (text.style.TextStyle) p4;
        i = (text.style.TextStyle) p5;
        j_2 = (text.style.TextStyle) p6;
        k = (text.style.TextStyle) p7;
        l = (text.style.TextStyle) p8;
        m = (text.style.TextStyle) p9;
        n = (text.style.TextStyle) p10;
        o = (text.style.TextStyle) p11;
        names();
    }

    /** The styles under their real names. */
    private void names() {
        headlineStyle = f;
        titleStyle = g;
        subtitleStyle = h;
        bodyLarge = j_2;
        bodyMedium = k;
        textStyle = k;
        captionStyle = l;
        labelLarge = m;
        labelStyle = m;
        labelMedium = n;
        titleMedium = h;
        labelSmall = o;
    }

    public text.style.TextStyle titleMedium;
    public text.style.TextStyle labelSmall;
}
