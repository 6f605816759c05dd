// Stands in for androidx.collection.SimpleArrayMap under the name collection.SmallArrayMap.
package collection;

public class SmallArrayMap extends androidx.collection.SimpleArrayMap {
    public SmallArrayMap(int capacity) {
        super(capacity);
    }
}
