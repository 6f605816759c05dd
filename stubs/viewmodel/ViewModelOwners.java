// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current) under the name the code uses.
package viewmodel;

public class ViewModelOwners {
    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) { return n2.a_2.a(composer); }
}
