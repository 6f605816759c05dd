// Stand-in for Tapsell SDK internals: AdapterRegistry under the name its legacy adapter uses (see ir.tapsell.mediation.AdapterRegistry).
package adapters;

public class AdapterRegistry extends ir.tapsell.mediation.AdapterRegistry {
    public AdapterRegistry(ir.tapsell.mediation.adnetwork.model.AdNetwork adNetwork) { super(adNetwork); }
}
