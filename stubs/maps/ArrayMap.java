// Stands in for Kotlin's map builder (the MapBuilder behind buildMap) under the name maps.ArrayMap: put fills it, build hands it out.
package maps;

import java.util.LinkedHashMap;

public class ArrayMap extends LinkedHashMap<Object, Object> {
    public ArrayMap build() {
        return this;
    }
}
