// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under the name screens.ViewModelLoader (see Ac.b_2.r).
package screens;

public final class ViewModelLoader {
    private ViewModelLoader() {}

    public static androidx.lifecycle.ViewModel obtain(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return Ac.b_2.r(modelClass, owner, key, factory, extras, composer);
    }
}
