// Stand-in for androidx.compose.foundation's border modifier (obfuscated mb.a_2.g: Modifier.border(width, color, shape)); nothing is drawn.
package mb;

public class a_2 {
    protected a_2() {}
    public static q0.ModifierChain g(Object p0, float p1, long p2, Object p3) { return q0.ModifierChain.of(p0, "mb.a_2.g", p1, p2, p3); }
}
