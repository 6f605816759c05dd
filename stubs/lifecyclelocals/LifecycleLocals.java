// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under the name lifecyclelocals.LifecycleLocals; setContent provides the activity.
package lifecyclelocals;

public final class LifecycleLocals {
    private LifecycleLocals() {}

    public static final e0.D_2 owner = new e0.D_2(null);
}
