// Stands in for javax.inject.Provider (obfuscated Ed.a_2): get() gives the value.
package Ed;

public interface a_2 extends javax.inject.Provider<Object> {
}
