// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager.
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentManagerOwner extends GeneratedComponentManager<Object> {
}
