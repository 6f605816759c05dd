// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under the name util.Utils.
package util;

import java.util.List;

public final class Utils {
    private Utils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
