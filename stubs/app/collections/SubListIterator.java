// Stands in for kotlin.collections.builders.ListBuilder.BuilderSubList.Itr (a sub-list view's list iterator) under the name app.collections.SubListIterator.
package app.collections;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks the sub-list's window of the shared backing array from its offset. Any change to the
 * sub-list's modification count that did not come through this iterator raises
 * ConcurrentModificationException on the next call, while remove and add here take up the new
 * count.
 */
public final class SubListIterator implements ListIterator {
    private final ArrayBackedSubList list;
    private int index;
    private int lastIndex = -1;
    private int expectedModCount;

    public SubListIterator(ArrayBackedSubList list, int index) {
        this.list = list;
        this.index = index;
        this.expectedModCount = ArrayBackedSubList.getModCount(list);
    }

    private void checkForComodification() {
        if (ArrayBackedSubList.getModCount(list) != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < list.size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object next() {
        checkForComodification();
        if (index >= list.size) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        return list.backing[list.offset + lastIndex];
    }

    @Override
    public Object previous() {
        checkForComodification();
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        lastIndex = --index;
        return list.backing[list.offset + lastIndex];
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        }
        list.removeAt(lastIndex);
        index = lastIndex;
        lastIndex = -1;
        expectedModCount = ArrayBackedSubList.getModCount(list);
    }

    @Override
    public void set(Object element) {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
        }
        list.set(lastIndex, element);
    }

    @Override
    public void add(Object element) {
        checkForComodification();
        list.add(index++, element);
        lastIndex = -1;
        expectedModCount = ArrayBackedSubList.getModCount(list);
    }
}
