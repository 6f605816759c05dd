/*
 * Immutable pair of an int index and an object reference.
 */
package app.flow;

public final class IndexedRef {

    public final int index;
    public final Object target;

    public IndexedRef(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }
}
