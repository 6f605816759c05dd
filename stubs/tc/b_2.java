// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager under an obfuscated name (h = generatedComponent).
package tc;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object h();

    @Override
    default Object generatedComponent() {
        return h();
    }
}
