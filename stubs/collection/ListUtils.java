// Stands in for kotlin.collections.CollectionsKt.getOrNull under the name collection.ListUtils.
package collection;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
