// Stand-in for Tapsell mediation adapter initializer: AdapterInitializer, the base of each ad network adapter's initializer
// (the mediator builds its component, then has it initialize the network with its config).
package ir.tapsell.mediation.adnetwork.adapter.init;

public abstract class AdapterInitializer<T0> {
    /** The mediator component. */
    public mediator.MediatorHost b;
    public abstract T0 buildComponent(app.base.ItemSource core, mediator.Mediator mediator);
    public abstract ir.tapsell.mediation.adnetwork.model.AdNetwork getAdNetwork();
    public abstract Class<T0> getComponentType();
    public abstract void initialize(android.content.Context context, ir.tapsell.mediation.adnetwork.config.AdNetworkConfig config, adapter.init.AdapterInitListener listener);
}
