// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package J0;

public class G_2 {
    public static J0.l_2 a = new J0.l_2();
    public G_2() {}
    public static q0.ModifierChain b(Object p0, Object p1, Object p2) { return q0.ModifierChain.of(p0, "J0.G_2.b", p1, p2); }
    public static J0.M_2 a(Object p0) { return null; }
}
