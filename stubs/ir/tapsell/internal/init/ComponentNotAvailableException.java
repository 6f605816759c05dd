// Stand-in for Tapsell SDK initializer: ComponentNotAvailableException.
package ir.tapsell.internal.init;

public class ComponentNotAvailableException extends RuntimeException {
    public ComponentNotAvailableException(String p0) { super(p0); }
}
