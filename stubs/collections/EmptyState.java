// Stands in for kotlin.collections.EmptyMap under the name collections.EmptyState.
package collections;

import java.util.Map;

public final class EmptyState {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyState() {
    }
}
