// Stand-in for Tapsell mediation adapter initializer: AdapterInitializer.
package ir.tapsell.mediation.adnetwork.adapter.init;

public class AdapterInitializer<T0> {
    public mediator.MediatorHost b;
    public Object buildComponent(Object p0, mediator.Mediator p1) { return null; }
    public ir.tapsell.mediation.adnetwork.model.AdNetwork getAdNetwork() { return null; }
    public Class getComponentType() { return null; }
    public void initialize(android.content.Context p0, ir.tapsell.mediation.adnetwork.config.AdNetworkConfig p1, Object p2) { }
}
