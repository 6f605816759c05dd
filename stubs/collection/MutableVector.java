// Stand-in for androidx.compose.runtime.collection.MutableVector under the name the code uses.
package collection;

/** A growable array whose content and size the code reads directly. */
public class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    public MutableVector() {}

    public boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
