// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package z;

public class f_2 {
    public f_2() {}

    /** The interactions the node has pressed and not yet released. */
    public final androidx.collection.MutableScatterSet D = new androidx.collection.MutableScatterSet(0);
    public Object q;
    private kotlinx.coroutines.CoroutineScope scope;

    public void L0() {}

    public void M0() {}

    public kotlinx.coroutines.CoroutineScope p0() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        return scope;
    }
}
