// Stand-in for androidx.compose.foundation.layout.RowScope (a button's and a top bar's content scope) under the name the code uses; the scopes are of app.compose.layout.ButtonScope.
package F;

public class p0_2 {
    public p0_2() {}
    public q0.ModifierChain a(float p0, Object p1, boolean p2) { return q0.ModifierChain.of(this, "F.p0_2.a", p0, p1, p2); }
}
