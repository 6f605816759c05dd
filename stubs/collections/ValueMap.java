// Stand-in for androidx.collection.SimpleArrayMap under the name collections.ValueMap.
package collections;

import androidx.collection.SimpleArrayMap;

public class ValueMap extends SimpleArrayMap {
    public ValueMap(int capacity) {
        super(capacity);
    }
}
