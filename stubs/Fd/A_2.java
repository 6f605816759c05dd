// Stands in for kotlin.collections.MapsKt under an obfuscated name (P = toMap of pairs, O = putAll of pairs, R = toMutableMap).
package Fd;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    public static Map P(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static void O(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static void O(Map map, Iterable pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static LinkedHashMap R(Map map) {
        return new LinkedHashMap(map);
    }
}
