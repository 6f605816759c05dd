// Stand-in for the library object that a reflective proxy forwards its calls to (its class loader resolves the called interface); no member is called.
package target;

public class ProxyTarget {
}
