// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name the code uses.
package viewmodelcompose;

import androidx.lifecycle.ViewModelStoreOwner;

/** Another name of {@link n2.a_2}; getCurrent is its a(composer). */
public final class LocalViewModelStoreOwner extends n2.a_2 {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner getCurrent(Object composer) {
        return a(composer);
    }
}
