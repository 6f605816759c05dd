// Stands in for kotlin.collections.EmptyList under an obfuscated name (a = INSTANCE).
package Fd;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s {
    public static final List a = CollectionsKt.emptyList();

    private s() {
    }
}
