// Stand-in for Tapsell mediation adapter initializer: AdapterInitializer.
package ir.tapsell.mediation.adnetwork.adapter.init;

public class AdapterInitializer {
    public Object b;
    public void getAdNetwork() { }
    public void initialize(android.content.Context p0, ir.tapsell.mediation.adnetwork.config.AdNetworkConfig p1, Object p2) { }
}
