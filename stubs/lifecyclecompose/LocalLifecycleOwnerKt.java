// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt: the composition local of the lifecycle owner, which the host provides (the same local as k2.a_2.a).
package lifecyclecompose;

public final class LocalLifecycleOwnerKt {
    /** The one lifecycle owner local (k2.a_2.a), which setContent provides. */
    public static final e0.D_2 LocalLifecycleOwner = k2.a_2.a;

    private LocalLifecycleOwnerKt() {
    }
}
