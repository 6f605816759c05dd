// Stand-in for androidx.compose.material3.Shapes (obfuscated app.scroll.r1_2): extra small (a), small (b), medium (c), large (d), extra large (e).
package app.scroll;

public class r1_2 {
    public M.e_2 a = new M.e_2(4f);
    public M.e_2 b = new M.e_2(8f);
    public M.e_2 c = new M.e_2(12f);
    public M.e_2 d = new M.e_2(16f);
    public M.e_2 e = new M.e_2(28f);
    public r1_2() {}

    /** The shape text fields use (extra small's, small here). */
    public M.e_2 a() {
        return b;
    }
}
