// Stand-in for androidx.compose.foundation.layout.BoxScope under the name the code uses; the scope is BoxScopeInstance.INSTANCE.
package layout;

public class RefreshScope extends F.q_2 {
    public RefreshScope() {}
    public q0.ModifierChain align(Object p0, Object p1) { return q0.ModifierChain.of(p0, "layout.RefreshScope.align", p1); }
}
