// Stand-in for Compose foundation's scrollable node (obfuscated B.O0_2): the node whose coroutine scope (B_3.c()) its flings run on.
package B;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class O0_2 {
    /** The node's Modifier.Node part; c() is its coroutineScope. */
    public static class NodeScope {
        private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

        public CoroutineScope c() {
            return scope;
        }
    }

    public final NodeScope B_3 = new NodeScope();

    public O0_2() {}

    /** coroutineScope */
    public CoroutineScope p0() {
        return B_3.c();
    }
}
