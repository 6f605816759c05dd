// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name the code uses: a RowScope (app.compose.layout.ButtonScope is its last name).
package F;

public class q0_2 extends app.compose.layout.ButtonScope {
    public static F.q0_2 a = new F.q0_2();
    public q0_2() {}
    public q0.ModifierChain a(float p0, Object p1, boolean p2) { return q0.ModifierChain.of(p1, "weight", p0, p2); }
}
