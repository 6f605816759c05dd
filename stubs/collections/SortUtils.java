// Stands in for kotlin.collections.CollectionsKt (sortWith) under the name collections.SortUtils.
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SortUtils {
    private SortUtils() {
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
