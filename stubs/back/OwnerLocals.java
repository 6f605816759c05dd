// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current under the name back.OwnerLocals (see e.i_2).
package back;

public final class OwnerLocals {
    private OwnerLocals() {}

    public static host.ResultHandleOwner current(Object composer) {
        androidx.activity.OnBackPressedDispatcherOwner owner = e.i_2.a(composer);
        return owner == null ? null : new host.ResultHandleOwner(owner);
    }
}
