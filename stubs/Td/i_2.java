// Stands in for kotlin.jvm.internal.CollectionToArray under an obfuscated name (a/b = toArray); the code also names it as the owner of function references.
package Td;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class i_2 {
    private i_2() {
    }

    public static Object[] a(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] b(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
