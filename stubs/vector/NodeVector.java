// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package vector;

/**
 * A growable array: when full, add grows it to twice the size (at least 16), and removeAt shifts
 * later items left.
 */
public class NodeVector {
    public Object[] content;
    public int size;
    public NodeVector() { this(new Object[16]); }
    public NodeVector(Object[] content) { this.content = content; }
    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }
    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
