// Stand-in for kotlin.collections.ArrayDeque (obfuscated Fd.k_2), which is final and cannot be extended.
package Fd;

/** A list used as a double-ended queue. */
public class k_2 extends java.util.ArrayList<Object> {
    public k_2() {}

    public void addLast(Object element) {
        add(element);
    }

    public Object removeLast() {
        return remove(size() - 1);
    }

    public Object lastOrNull() {
        return isEmpty() ? null : get(size() - 1);
    }

    public Object firstOrNull() {
        return isEmpty() ? null : get(0);
    }
}
