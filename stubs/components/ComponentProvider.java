// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager, whose generatedComponent() the app names get().
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentProvider extends GeneratedComponentManager<Object> {
    Object get();

    @Override
    default Object generatedComponent() {
        return get();
    }
}
