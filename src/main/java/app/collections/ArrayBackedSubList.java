/*
 * Presents a window of `size` elements, starting at absolute position `offset`, inside an array
 * owned by an IdentityBinder root, as a mutable java.util.List. Reads go straight to the shared
 * backing array. Every structural change climbs the parent chain, one sub-list per nesting level,
 * until it reaches the root, and each level adjusts its own size and modCount on the way. Each
 * public method except subList first compares its modCount with the root's, so a change made
 * through another path makes later calls throw ConcurrentModificationException. Write methods
 * check the root's read-only flag before anything else.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;
import bounds.RangeChecks;
import collections.CollectionUtils;
import collections.MutableListBase;
import format.FormatUtils;
import strings.ArrayStrings;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Nested views are built by subList with the current view as parent, so an operation on an inner
 * view is forwarded through each enclosing view before the root sees it.
 */
public final class ArrayBackedSubList extends MutableListBase implements RandomAccess, Serializable {
    /**
     * Null when this view was made directly over the root; mutations then go to the root instead
     * of a parent.
     */
    public final ArrayBackedSubList parent;
    /**
     * Absolute index into backing of this view's first element, not relative to the parent;
     * subList adds this value to the caller's fromIndex.
     */
    public final int offset;

    /**
     * Owner of the backing array; supplies the modification count that checkForComodification
     * compares against and the read-only flag checked by writes.
     */
    public final IdentityBinder root;

    /**
     * Replaced with root.backing after each insertion, so that later reads index whatever array
     * the root holds after the insert.
     */
    public Object[] backing;
    /**
     * Number of elements in the window, adjusted by each mutation that passes through this level.
     */
    public int size;

    public ArrayBackedSubList(Object[] backing, int offset, int size, ArrayBackedSubList parent, IdentityBinder root) {
        super(0);
        Intrinsics.checkNotNullParameter(backing, "backing");
        Intrinsics.checkNotNullParameter(root, "root");
        this.backing = backing;
        this.offset = offset;
        this.size = size;
        this.parent = parent;
        this.root = root;
        // Starts equal to the root's count so the first comodification check passes; a root change
        // that does not pass through this view leaves the two unequal.
        this.modCount = IdentityBinder.getModCount(root);
    }

    /**
     * Throws when the root's count differs from this view's, meaning the shared array was
     * structurally changed by a path that did not update this view.
     */
    public final void checkForComodification() {
        if(IdentityBinder.getModCount(this.root) != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Every mutator calls this before the comodification check, so a read-only root rejects writes
     * even on a stale view.
     */
    public final void checkIsMutable() {
        if(this.root.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void add(int index, Object element) {
        this.checkIsMutable();
        this.checkForComodification();
        int currentSize = this.size;
        // Insertion accepts index == size, which appends at the end of the window; for example
        // offset 3, size 2, index 2 inserts at absolute position 5.
        if(index < 0 || index > currentSize) {
            throw new IndexOutOfBoundsException(FormatUtils.format(index, currentSize, "index: ", ", size: "));
        }
        this.insertOne(this.offset + index, element);
    }

    @Override
    public boolean add(Object element) {
        this.checkIsMutable();
        this.checkForComodification();
        // Appending means inserting at the absolute slot just past the window, offset + size.
        this.insertOne(this.offset + this.size, element);
        return true;
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.checkIsMutable();
        this.checkForComodification();
        int currentSize = this.size;
        if(index < 0 || index > currentSize) {
            throw new IndexOutOfBoundsException(FormatUtils.format(index, currentSize, "index: ", ", size: "));
        }
        // The count is taken before insertion and drives both the size adjustment and the return
        // value, so an empty collection returns false.
        int count = elements.size();
        this.insertAll(this.offset + index, elements, count);
        return count > 0;
    }

    @Override
    public boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.checkIsMutable();
        this.checkForComodification();
        int count = elements.size();
        this.insertAll(this.offset + this.size, elements, count);
        return count > 0;
    }

    @Override
    public void clear() {
        this.checkIsMutable();
        this.checkForComodification();
        // offset is already absolute, so the whole window goes to removeRange in one call.
        this.removeRange(this.offset, this.size);
    }

    @Override
    public boolean equals(Object other) {
        this.checkForComodification();
        if(other != this) {
            if(other instanceof List) {
                List list = (List)other;
                Object[] elements = this.backing;
                int currentSize = this.size;
                if(currentSize == list.size()) {
                    for(int i = 0; i < currentSize; ++i) {
                        if(!Intrinsics.areEqual(elements[this.offset + i], list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object get(int index) {
        this.checkForComodification();
        int currentSize = this.size;
        if(index < 0 || index >= currentSize) {
            throw new IndexOutOfBoundsException(FormatUtils.format(index, currentSize, "index: ", ", size: "));
        }
        return this.backing[this.offset + index];
    }

    @Override
    public int getSize() {
        this.checkForComodification();
        return this.size;
    }

    @Override
    public int hashCode() {
        this.checkForComodification();
        Object[] elements = this.backing;
        int currentSize = this.size;
        // Follows the java.util.List hash formula so equal lists hash alike; for elements 1 and 2
        // the result is (31*1+1)*31+2 = 994.
        int result = 1;
        for(int i = 0; i < currentSize; ++i) {
            Object element = elements[this.offset + i];
            result = result * 31 + (element != null ? element.hashCode() : 0);
        }
        return result;
    }

    @Override
    public int indexOf(Object element) {
        this.checkForComodification();
        // Scans the window only and returns the position relative to offset, so the result can be
        // passed to get, set or removeAt on this view.
        for(int i = 0; i < this.size; ++i) {
            if(Intrinsics.areEqual(this.backing[this.offset + i], element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        this.checkForComodification();
        return this.size == 0;
    }

    @Override
    public Iterator iterator() {
        // Iteration is list iteration from index 0, sharing the bounds and comodification checks
        // of listIterator.
        return this.listIterator(0);
    }

    @Override
    public final Object removeAt(int index) {
        this.checkIsMutable();
        this.checkForComodification();
        int currentSize = this.size;
        if(index < 0 || index >= currentSize) {
            throw new IndexOutOfBoundsException(FormatUtils.format(index, currentSize, "index: ", ", size: "));
        }
        return this.removeAtInternal(this.offset + index);
    }

    /**
     * Takes an absolute index, and the parent receives the same absolute value because offsets are
     * not relative to parents; modCount is raised before delegating and size is lowered after.
     */
    public final Object removeAtInternal(int index) {
        ++this.modCount;
        Object removed;
        if(this.parent != null) {
            removed = this.parent.removeAtInternal(index);
        }
        else {
            removed = this.root.removeAtInternal(index);
        }
        --this.size;
        return removed;
    }

    /**
     * Forwards the insertion of n elements at an absolute index up the chain, then re-reads
     * root.backing; n comes from the caller and is not recounted from the collection.
     */
    public final void insertAll(int index, Collection elements, int n) {
        ++this.modCount;
        ArrayBackedSubList parent = this.parent;
        IdentityBinder root = this.root;
        if(parent != null) {
            parent.insertAll(index, elements, n);
        }
        else {
            root.insertAll(index, elements, n);
        }
        this.backing = root.backing;
        this.size += n;
    }

    /**
     * Single-element form of insertAll, with the same upward forwarding and array refresh.
     */
    public final void insertOne(int index, Object element) {
        ++this.modCount;
        ArrayBackedSubList parent = this.parent;
        IdentityBinder root = this.root;
        if(parent != null) {
            parent.insertOne(index, element);
        }
        else {
            root.insertOne(index, element);
        }
        this.backing = root.backing;
        ++this.size;
    }

    @Override
    public int lastIndexOf(Object element) {
        this.checkForComodification();
        // Scans backward from the window's last element, so the highest matching relative index is
        // returned.
        for(int i = this.size - 1; i >= 0; --i) {
            if(Intrinsics.areEqual(this.backing[this.offset + i], element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        this.checkForComodification();
        int currentSize = this.size;
        // The start position may equal size, which places the cursor after the last element.
        if(index < 0 || index > currentSize) {
            throw new IndexOutOfBoundsException(FormatUtils.format(index, currentSize, "index: ", ", size: "));
        }
        return new SubListIterator(this, index);
    }

    /**
     * Both arguments are absolute, as passed by clear; modCount changes only for a non-empty
     * range, while the range is still forwarded and size lowered by rangeSize.
     */
    public final void removeRange(int rangeOffset, int rangeSize) {
        if(rangeSize > 0) {
            ++this.modCount;
        }
        ArrayBackedSubList parent = this.parent;
        IdentityBinder root = this.root;
        if(parent != null) {
            parent.removeRange(rangeOffset, rangeSize);
        }
        else {
            root.removeRange(rangeOffset, rangeSize);
        }
        this.size -= rangeSize;
    }

    @Override
    public boolean remove(Object element) {
        this.checkIsMutable();
        this.checkForComodification();
        // Only the first match is removed; removeAt repeats the mutability and comodification
        // checks before delegating.
        int index = this.indexOf(element);
        if(index >= 0) {
            this.removeAt(index);
        }
        return index >= 0;
    }

    @Override
    public boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.checkIsMutable();
        this.checkForComodification();
        int removed = this.batchRemove(this.offset, this.size, elements, false);
        return removed > 0;
    }

    /**
     * The root does the filtering over the absolute range; removeAll passes retain false and
     * retainAll true. The returned count lowers size at each level, and modCount moves only when
     * something was removed.
     */
    public final int batchRemove(int rangeOffset, int rangeSize, Collection elements, boolean retain) {
        int removed = this.parent == null ? this.root.batchRemove(rangeOffset, rangeSize, elements, retain) : this.parent.batchRemove(rangeOffset, rangeSize, elements, retain);
        if(removed > 0) {
            ++this.modCount;
        }
        this.size -= removed;
        return removed;
    }

    @Override
    public boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.checkIsMutable();
        this.checkForComodification();
        int removed = this.batchRemove(this.offset, this.size, elements, true);
        return removed > 0;
    }

    /**
     * Replacement is not structural, so it writes straight into the shared array without touching
     * modCount or forwarding to the parent; other views over the same slot see the new value.
     */
    @Override
    public Object set(int index, Object element) {
        this.checkIsMutable();
        this.checkForComodification();
        int currentSize = this.size;
        if(index < 0 || index >= currentSize) {
            throw new IndexOutOfBoundsException(FormatUtils.format(index, currentSize, "index: ", ", size: "));
        }
        Object[] elements = this.backing;
        int start = this.offset;
        Object result = elements[start + index];
        elements[start + index] = element;
        return result;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view's size, and the child's offset is absolute: with
        // offset 2, subList(1, 4) gives offset 3 and size 3 with this view as parent.
        RangeChecks.checkSubListRange(fromIndex, toIndex, this.size);
        return new ArrayBackedSubList(this.backing, this.offset + fromIndex, toIndex - fromIndex, this, this.root);
    }

    @Override
    public Object[] toArray() {
        this.checkForComodification();
        Object[] elements = this.backing;
        int start = this.offset;
        int currentSize = this.size;
        // Copies the window's absolute range, start up to start + size, into a new array.
        return CollectionUtils.copyOfRange(elements, start, currentSize + start);
    }

    @Override
    public Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.checkForComodification();
        // When the given array is too short, Arrays.copyOfRange with a class argument builds a new
        // array of the same runtime type holding exactly size elements.
        if(array.length < this.size) {
            Object[] elements = this.backing;
            int start = this.offset;
            Object[] copy = Arrays.copyOfRange(elements, start, this.size + start, array.getClass());
            Intrinsics.checkNotNullExpressionValue(copy, "copyOfRange(...)");
            return copy;
        }
        Object[] elements = this.backing;
        int start = this.offset;
        // Otherwise the window is copied into the front of the caller's array.
        CollectionUtils.copyInto(elements, 0, array, start, this.size + start);
        // When there is room, a null is written just after the last copied element, as the
        // Collection.toArray contract describes; later slots keep their old contents.
        if(array.length > this.size) {
            array[this.size] = null;
        }
        return array;
    }

    @Override
    public String toString() {
        this.checkForComodification();
        // Formats only the window of the backing array, passing this view along with it.
        return ArrayStrings.subarrayToString(this.backing, this.offset, this.size, this);
    }

    public static final int getModCount(ArrayBackedSubList list) {
        return list.modCount;
    }
}
