// Stand-in for androidx.collection.ObjectList under the name collection.ObjectList: its backing array and size.
package collection;

public class ObjectList {
    public Object[] content = new Object[16];
    public int size;

    public ObjectList() {}

    public boolean isNotEmpty() { return size != 0; }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }
}
