// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt: the composition local of the lifecycle owner, which the host provides.
package lifecyclecompose;

public final class LocalLifecycleOwnerKt {
    public static final e0.D_2 LocalLifecycleOwner = new e0.D_2((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LocalLifecycleOwnerKt() {
    }
}
