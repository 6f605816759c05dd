// Stands in for kotlin.collections.CollectionsKt under the name app.collections.CollectionFactory (listOf, lastIndex, throwIndexOverflow).
package app.collections;

import java.util.List;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
