// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager.
package injection;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentManagerOwner extends GeneratedComponentManager<Object> {
}
