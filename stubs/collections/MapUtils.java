// Stands in for kotlin.collections.MapsKt under the name collections.MapUtils.
package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static java.util.LinkedHashMap toMutableMap(Map map) {
        return new java.util.LinkedHashMap(map);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static void putAll(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map toMutableCopy(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static void putAll(Map map, Iterable pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
