// Stands in for javax.inject.Provider under the name scoped.InstanceSource (the delegate Dagger's double-check provider asks once).
package scoped;

public interface InstanceSource extends javax.inject.Provider<Object> {
}
