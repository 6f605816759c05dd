// Stands in for kotlin.collections.CollectionsKt (lastIndex) under the name collections.ListIndices.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListIndices {
    private ListIndices() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
