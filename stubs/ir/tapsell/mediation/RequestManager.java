// Stand-in for Tapsell mediation SDK: RequestManager, the mediator's coordinator of its ad network adapters: those initialized
// (by network), the networks still initializing and each failed network's message, and the adapter lookup of an ad request.
package ir.tapsell.mediation;

public class RequestManager {
    public final java.util.Map initializedAdapters = new java.util.LinkedHashMap();
    public final java.util.Set pendingAdNetworks = new java.util.LinkedHashSet();
    public final java.util.Map failedAdNetworks = new java.util.LinkedHashMap();
    public void checkCompletion() {
        if (pendingAdNetworks.isEmpty()) {
            logging.Logger.INSTANCE.debug("Mediator", "AdNetworks initialization completed", initializedAdapters.keySet(), failedAdNetworks.keySet());
        }
    }
    /** The adapter for a network and format: no ad request is handed to a network adapter in the stand-in, so none is found. */
    public AdapterLookup a(Object p0, formats.AdFormat p1) { return new AdapterLookup("No adapter is available for " + p0 + " " + p1 + " ads"); }
    public rendering.Renderer lifecycle;
    public RequestManager() { }
    public RequestManager(rendering.Renderer lifecycle) { this.lifecycle = lifecycle; }
}
