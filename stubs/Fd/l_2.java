// Stands in for kotlin.collections.CollectionsKt/ArraysKt under an obfuscated name (d = listOf, z = asList, P = toList of an array).
package Fd;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List d(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List z(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List P(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
