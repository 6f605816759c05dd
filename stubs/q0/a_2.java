// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package q0;

public class a_2 {
    public a_2() {}
    public static q0.ModifierChain a(Object p0, Object p1) { return q0.ModifierChain.of(p0, "q0.a_2.a", p1); }
    public static q0.ModifierChain c(Object p0, Object p1) { return q0.ModifierChain.of(p0, "q0.a_2.c", p1); }
}
