// Stands in for androidx.datastore.core.Final (internal to datastore-core) under the name W1.e0_2: the store was closed.
package W1;

public final class e0_2<T> extends d0_2<T> {
}
