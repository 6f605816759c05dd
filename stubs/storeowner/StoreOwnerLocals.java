// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under the name storeowner.StoreOwnerLocals (see n2.a_2).
package storeowner;

public final class StoreOwnerLocals {
    private StoreOwnerLocals() {}

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return n2.a_2.a(composer);
    }
}
