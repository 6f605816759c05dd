// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (obfuscated g.c_2): the callback (a) and the contract (b).
package g;

public class c_2 {
    public final b_2 a;
    public final Object b;

    public c_2(b_2 callback, Object contract) {
        this.a = callback;
        this.b = contract;
    }
}
