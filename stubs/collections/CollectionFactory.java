// Stands in for kotlin.collections.CollectionsKt under the name collections.CollectionFactory (columns = listOf(element), size = lastIndex + 1 of a list).
package collections;

import java.util.List;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static List columns(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int size(List list) {
        return list.size();
    }

    // kotlin.collections.CollectionsKt.listOf(element)
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
