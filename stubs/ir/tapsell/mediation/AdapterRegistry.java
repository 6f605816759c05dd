// Stand-in for Tapsell SDK internals: AdapterRegistry, an ad network's adapters by ad format (also named adapters.AdapterRegistry).
package ir.tapsell.mediation;

public class AdapterRegistry {
    public java.util.LinkedHashMap adapters = new java.util.LinkedHashMap();
    public ir.tapsell.mediation.adnetwork.model.AdNetwork adNetwork;
    public AdapterRegistry() { }
    public AdapterRegistry(ir.tapsell.mediation.adnetwork.model.AdNetwork adNetwork) { this.adNetwork = adNetwork; }
    public void register(formats.AdFormat format, Object adapter) { adapters.put(format, adapter); }
}
