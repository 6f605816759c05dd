// Stand-in for Tapsell SDK internals: AdapterRegistry.
package ir.tapsell.mediation;

public class AdapterRegistry {
    public java.util.LinkedHashMap adapters = new java.util.LinkedHashMap();
}
