// Stands in for androidx.datastore.core.Data (internal to datastore-core) under the name W1.d_2: the value b that was read.
package W1;

public final class d_2<T> extends d0_2<T> {
    public final T b;

    public d_2(T b) {
        this.b = b;
    }
}
