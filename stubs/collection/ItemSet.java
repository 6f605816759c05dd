// Stands in for androidx.collection.MutableIntSet under the name collection.ItemSet, handing on to the served one.
package collection;

import androidx.collection.MutableIntSet;

public final class ItemSet {
    public final MutableIntSet set;

    public ItemSet(int initialCapacity) {
        this.set = new MutableIntSet(initialCapacity);
    }

    public boolean add(int element) {
        return set.add(element);
    }
}
