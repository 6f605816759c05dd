// Stands in for androidx.datastore.core.State (internal to datastore-core) under the name W1.d0_2: the state a DataStore holds.
package W1;

public abstract sealed class d0_2<T> permits W_2, d_2, K_2, e0_2 {
}
