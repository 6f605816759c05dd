// Stands in for androidx.collection.IntObjectMap's contains (the ids of the current semantics nodes) under the name collection.ItemPredicate, handing on to the served map.
package collection;

import androidx.collection.IntObjectMap;

public final class ItemPredicate {
    public final IntObjectMap map;

    public ItemPredicate(IntObjectMap map) {
        this.map = map;
    }

    public boolean test(int key) {
        return map.contains(key);
    }
}
