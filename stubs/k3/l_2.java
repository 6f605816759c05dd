// Stand-in for Navigation Compose's disposable effects (obfuscated k3.l_2): 0 takes a shown entry off the list, 1 unregisters a saveable key.
package k3;

public class l_2 implements e0.I_2 {
    private final Object owner;
    private final int kind;
    private final Object key;
    private final Object value;

    public l_2(Object owner, int kind, Object key, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public void a() {
        if (kind == 0) {
            ((java.util.List<?>) value).remove(key);
        } else {
            ((n0.e_2) owner).b.remove(key);
        }
    }

    /** AnimatedContent's effect on one shown state: on dispose the state (key) leaves the list of those shown. */
    public l_2(o0.o_2 shown, Object key, w.n_2 scope) {
        this(scope, 0, key, shown);
    }
}
