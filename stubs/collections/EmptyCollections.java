// Stands in for kotlin.collections.EmptyList under the name collections.EmptyCollections.
package collections;

import java.util.List;

public final class EmptyCollections {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
