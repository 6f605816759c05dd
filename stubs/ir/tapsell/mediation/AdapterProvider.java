// Stand-in for Tapsell SDK internals: AdapterProvider.
package ir.tapsell.mediation;

public class AdapterProvider {
    public final java.util.Set activeNetworks = new java.util.LinkedHashSet();
    public Object enabledIds;
    /** The names of the ad network adapters this build holds: none, so mediation ends with no fill. */
    public kotlin.Lazy lazyNetworks = kotlin.LazyKt.lazyOf(java.util.Collections.emptySet());
    public adapter.Post adapterFor(ir.tapsell.mediation.adnetwork.model.AdNetwork p0, formats.AdFormat p1) { return null; }
    public void rebuild() { }
}
