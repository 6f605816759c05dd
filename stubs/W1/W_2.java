// Stands in for androidx.datastore.core.ReadException (internal to datastore-core) under the name W1.W_2: reading failed with b.
package W1;

public final class W_2<T> extends d0_2<T> {
    public final Throwable b;

    public W_2(Throwable b) {
        this.b = b;
    }
}
