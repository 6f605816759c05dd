// Stands in for androidx.collection.ArrayMap under the name collection.KeyedMap; the served ArrayMap does the work.
package collection;

public class KeyedMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
