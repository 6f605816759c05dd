// Stands in for kotlin.collections.builders.ListBuilder (the root list whose array its sub-list views write through) under the name app.collections.IdentityBinder: a plain growable array.
package app.collections;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class IdentityBinder {
    public Object[] backing;
    public int length;
    public boolean isReadOnly;
    private int modCount;

    public IdentityBinder(int initialCapacity) {
        this.backing = new Object[initialCapacity];
    }

    public static int getModCount(IdentityBinder root) {
        return root.modCount;
    }

    public Object removeAtInternal(int index) {
        modCount++;
        Object removed = backing[index];
        System.arraycopy(backing, index + 1, backing, index, length - index - 1);
        backing[--length] = null;
        return removed;
    }

    public void insertOne(int index, Object element) {
        modCount++;
        makeRoom(index, 1);
        backing[index] = element;
    }

    public void insertAll(int index, Collection elements, int n) {
        modCount++;
        makeRoom(index, n);
        Iterator it = elements.iterator();
        for (int i = 0; i < n; i++) {
            backing[index + i] = it.next();
        }
    }

    public void removeRange(int rangeOffset, int rangeSize) {
        if (rangeSize > 0) {
            modCount++;
        }
        System.arraycopy(backing, rangeOffset + rangeSize, backing, rangeOffset, length - rangeOffset - rangeSize);
        Arrays.fill(backing, length - rangeSize, length, null);
        length -= rangeSize;
    }

    public int batchRemove(int rangeOffset, int rangeSize, Collection elements, boolean retain) {
        int kept = 0;
        for (int i = 0; i < rangeSize; i++) {
            Object element = backing[rangeOffset + i];
            if (elements.contains(element) == retain) {
                backing[rangeOffset + kept++] = element;
            }
        }
        int removed = rangeSize - kept;
        if (removed > 0) {
            modCount++;
            System.arraycopy(backing, rangeOffset + rangeSize, backing, rangeOffset + kept, length - rangeOffset - rangeSize);
            Arrays.fill(backing, length - removed, length, null);
            length -= removed;
        }
        return removed;
    }

    private void makeRoom(int index, int n) {
        if (length + n > backing.length) {
            // When the array is full, this stub grows it to at least twice its capacity plus one,
            // whereas Kotlin's ListBuilder grows it by about half its capacity, or to the needed
            // size if that is larger.
            backing = Arrays.copyOf(backing, Math.max(length + n, backing.length * 2 + 1));
        }
        System.arraycopy(backing, index, backing, index + n, length - index);
        length += n;
    }
}
