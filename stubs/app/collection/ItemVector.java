// Stand-in for a Compose toolkit internal under the name the code uses (plain; layout and drawing do nothing).
package app.collection;

/** A growable array (MutableVector): items up to size are the content. */
public class ItemVector {
    public Object[] items = new Object[16];
    public int size;

    public ItemVector() {}

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
