// Stand-in for Tapsell SDK internals: AdapterProvider.
package ir.tapsell.mediation;

public class AdapterProvider {
    public Object activeNetworks;
    public Object enabledIds;
    public Object lazyNetworks;
    public adapter.Post adapterFor(ir.tapsell.mediation.adnetwork.model.AdNetwork p0, formats.AdFormat p1) { return null; }
    public void rebuild() { }
}
