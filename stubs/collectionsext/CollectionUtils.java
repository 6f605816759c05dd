// Stands in for kotlin.collections.SetsKt.setOf under the name collectionsext.CollectionUtils.
package collectionsext;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
