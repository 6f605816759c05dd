// Stands in for kotlin.collections.CollectionsKt under an obfuscated name (Y = contains, z0 = toList, w0 = reversed, D0 = toSet, d0 = firstOrNull, e0 = getOrNull).
package Fd;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean Y(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List z0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List w0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static Set D0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object d0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object e0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static java.util.ArrayList A0(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    public static Set g0(Iterable iterable, Iterable other) {
        return CollectionsKt.intersect(iterable, other);
    }
    /** last(list): the last element; an empty list throws. */
    public static Object b0(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
