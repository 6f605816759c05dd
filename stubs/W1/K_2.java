// Stands in for androidx.datastore.core.UnInitialized (internal to datastore-core) under the name W1.K_2: nothing read yet.
package W1;

public final class K_2<T> extends d0_2<T> {
}
