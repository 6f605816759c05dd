// Stands in for Hilt's ApplicationComponentManager (get = generatedComponent).
package managers;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class SingletonProvider {
    private final ApplicationComponentManager manager;

    public SingletonProvider(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public Object get() {
        return manager.generatedComponent();
    }
}
