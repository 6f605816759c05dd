// Stand-in for Tapsell SDK internals: AdapterProvider.
package ir.tapsell.mediation;

public class AdapterProvider {
    public Object activeNetworks;
    public Object enabledIds;
    public Object lazyNetworks;
    public void rebuild() { }
}
