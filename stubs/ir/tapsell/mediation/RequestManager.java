// Stand-in for Tapsell mediation SDK: RequestManager, the mediator's record of its ad network adapters: those initialized
// (by network) and the networks still initializing.
package ir.tapsell.mediation;

public class RequestManager {
    public final java.util.Map initializedAdapters = new java.util.LinkedHashMap();
    public final java.util.Set pendingAdNetworks = new java.util.LinkedHashSet();
    public void checkCompletion() {
        if (pendingAdNetworks.isEmpty()) {
            logging.Logger.INSTANCE.debug("Mediator", "AdNetworks initialization completed", initializedAdapters.keySet());
        }
    }
    public rendering.Renderer lifecycle;
    public RequestManager() { }
    public RequestManager(rendering.Renderer lifecycle) { this.lifecycle = lifecycle; }
}
