// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class c0_2 {
    /** The text delegate: the text it lays out. */
    public N.TextDelegate a = new N.TextDelegate();
    public c0_2() {}
    public N.B0_2 d() { return null; }
    /** The preview and deletion-preview ranges (a1.P_2 values). */
    public final e0.R0 A = new runtime.MutableState(new a1.P_2(0L)) {};
    public final e0.R0 B = new runtime.MutableState(new a1.P_2(0L)) {};
    /** The selection highlight paint and colour. */
    public x0.g_2 y = new x0.g_2();
    public long z;
    /** The keyboard action runner. */
    public final N.ImeActionRunner x = new N.ImeActionRunner();
}
