// Stands in for kotlin.collections.CollectionsKt.take under the name collectionsext.ListUtils.
package collectionsext;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
