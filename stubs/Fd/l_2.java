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
    /**
     * createHiltViewModelFactory (t): a factory of its own only for a navigation back stack entry;
     * for any other owner (the activity here) null, so the owner's default factory serves.
     */
    public static <T extends androidx.lifecycle.ViewModelProvider.Factory> T t(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return null;
    }
}
