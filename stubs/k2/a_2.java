// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (obfuscated k2.a_2): the composition local of the lifecycle owner, which the compose host provides (its activity).
package k2;

public class a_2 {
    public static final e0.D_2 a = new e0.D_2(null);

    protected a_2() {
    }
}
