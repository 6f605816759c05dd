// Stand-in for androidx.compose.material3.Typography (obfuscated app.scroll.v2_2): the text styles the composables read.
package app.scroll;

/** Each field is a text style; the stand-in draws no text, so they are plain default styles. */
public class v2_2 {
    public text.style.TextStyle a = new text.style.TextStyle();
    public text.style.TextStyle b = new text.style.TextStyle();
    public text.style.TextStyle c = new text.style.TextStyle();
    public text.style.TextStyle d = new text.style.TextStyle();
    public text.style.TextStyle e = new text.style.TextStyle();
    public text.style.TextStyle f = new text.style.TextStyle();
    public text.style.TextStyle g = new text.style.TextStyle();
    public text.style.TextStyle h = new text.style.TextStyle();
    public text.style.TextStyle i = new text.style.TextStyle();
    public text.style.TextStyle j_2 = new text.style.TextStyle();
    public text.style.TextStyle k = new text.style.TextStyle();
    public text.style.TextStyle l = new text.style.TextStyle();
    public text.style.TextStyle m = new text.style.TextStyle();
    public text.style.TextStyle n = new text.style.TextStyle();
    public text.style.TextStyle o = new text.style.TextStyle();
}
