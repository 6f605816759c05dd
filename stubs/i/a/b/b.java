// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager.
package i.a.b;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b extends GeneratedComponentManager<Object> {
}
