// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager.
package Wc;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
