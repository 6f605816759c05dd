// Stand-in for androidx.compose.material3.Typography (obfuscated app.scroll.v2_2): the text styles the composables read.
package app.scroll;

/** Each field is a text style; the stand-in draws no text, so they are plain default styles. */
public class v2_2 {
    public a1.Q_2 a = new a1.Q_2();
    public a1.Q_2 b = new a1.Q_2();
    public a1.Q_2 c = new a1.Q_2();
    public a1.Q_2 d = new a1.Q_2();
    public a1.Q_2 e = new a1.Q_2();
    public a1.Q_2 f = new a1.Q_2();
    public a1.Q_2 g = new a1.Q_2();
    public a1.Q_2 h = new a1.Q_2();
    public a1.Q_2 i = new a1.Q_2();
    public a1.Q_2 j_2 = new a1.Q_2();
    public a1.Q_2 k = new a1.Q_2();
    public a1.Q_2 l = new a1.Q_2();
    public a1.Q_2 m = new a1.Q_2();
    public a1.Q_2 n = new a1.Q_2();
    public a1.Q_2 o = new a1.Q_2();
}
