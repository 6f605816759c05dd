// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class q0_2 {
    public static F.q0_2 a = new F.q0_2();
    public q0_2() {}
    public q0.ModifierChain a(float p0, Object p1, boolean p2) { return q0.ModifierChain.of(p1, "weight", p0, p2); }
}
