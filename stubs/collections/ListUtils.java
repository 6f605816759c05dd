// Stands in for kotlin.collections.CollectionsKt under the name collections.ListUtils.
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static java.util.ArrayList toMutableList(Collection collection) {
        return new java.util.ArrayList(collection);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    // the int is the compiler's mask of the parameters left at their defaults
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // The defaults mask is ignored here: a null separator, prefix or postfix takes Kotlin's
        // default, and limit and truncation always keep Kotlin's defaults.
        return CollectionsKt.joinToString(iterable, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }
}
