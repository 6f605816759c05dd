// Stand-in for androidx.compose.foundation.layout.BoxScope under the name the code uses; the scope is BoxScopeInstance.INSTANCE.
package F;

public class q_2 extends foundation.RefreshScope {
    public q_2() {}

    /** Modifier.align(alignment) in the box. */
    public q0.ModifierChain a(Object modifier, Object alignment) {
        return q0.ModifierChain.of(modifier, "align", alignment);
    }
}
