// Stands in for lifecycle-viewmodel-compose's viewModel() lookup (r); the composer is not needed to find the view model.
package Ac;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    private b_2() {
    }

    public static ViewModel r(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        if (factory == null) {
            factory = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    // kotlin.AutoCloseableKt.closeFinally: closes the resource; a failure while closing is added to cause.
    public static void h(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    /** The icon button (modifier, icon painter, size, tint, padding, loading, click) that Compose code calls under this name; draws nothing. */
    public static void b(Object modifier, Object icon, float size, long tint, float padding, boolean loading,
            kotlin.jvm.functions.Function0<?> onClick, Object composer, int changed, int defaults) {
    }

    // kotlin.text.CharsKt.checkRadix: the radix if it lies in 2..36, else IllegalArgumentException.
    public static int g(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
