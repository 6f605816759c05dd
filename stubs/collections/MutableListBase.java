// Stands in for kotlin.collections.AbstractMutableList (java.util.AbstractList with size through getSize and remove(int) through removeAt) under the name collections.MutableListBase.
package collections;

import kotlin.collections.AbstractMutableList;

public abstract class MutableListBase extends AbstractMutableList {
    // the argument is the initial modification count a subclass starts from
    protected MutableListBase(int modCount) {
        super();
        this.modCount = modCount;
    }
}
