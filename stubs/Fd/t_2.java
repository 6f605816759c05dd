// Stands in for kotlin.collections.EmptyMap under an obfuscated name (a = INSTANCE).
package Fd;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class t_2 {
    public static final Map a = MapsKt.emptyMap();

    private t_2() {
    }
}
