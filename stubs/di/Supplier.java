// Stands in for javax.inject.Provider under the name di.Supplier: get() gives the value.
package di;

public interface Supplier extends javax.inject.Provider<Object> {
}
