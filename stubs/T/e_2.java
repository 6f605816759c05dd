// Stand-in for a Compose modifier node (obfuscated T.e_2; plain: it only gives its coroutine scope).
package T;

public class e_2 {
    private kotlinx.coroutines.CoroutineScope scope;

    public e_2() {}

    /** The node's coroutine scope, made on first use. */
    public kotlinx.coroutines.CoroutineScope p0() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        return scope;
    }
}
