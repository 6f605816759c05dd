// Stands in for Hilt's ServiceComponentManager.
package Tc;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ComponentManager implements GeneratedComponentManager<Object> {
    private final ServiceComponentManager manager;

    public ComponentManager(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
