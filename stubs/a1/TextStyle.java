// Stand-in for androidx.compose.ui.text.TextStyle under the name the code uses (see a1.Q_2).
package a1;

public class TextStyle extends a1.Q_2 {
    public TextStyle() {}
    public a1.I_2 a = new a1.I_2();
    /** The colour. */
    public long b() { return a.a.b(); }
}
