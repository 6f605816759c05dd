// Stands in for kotlin.collections.CollectionsKt under an obfuscated name (S = collectionSizeOrDefault).
package Fd;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int S(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
