// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package J;

/** LazySaveableStateHolder: the wrapped registry and holder, and the keys composed before (c). */
public class T_2 {
    public n0.g_2 a;
    public n0.d_2 b;
    public java.util.Map restored;
    public final androidx.collection.MutableScatterSet c = new androidx.collection.MutableScatterSet(6);
    public T_2() {}
    public T_2(n0.g_2 registry, java.util.Map restored, n0.d_2 holder) {
        this.a = registry;
        this.restored = restored;
        this.b = holder;
    }
}
