// Stand-in for Tapsell mediation SDK: RequestManager.
package ir.tapsell.mediation;

public class RequestManager {
    public Object initializedAdapters;
    public Object pendingAdNetworks;
    public void checkCompletion() { }
    public rendering.Renderer lifecycle;
    public RequestManager() { }
    public RequestManager(rendering.Renderer lifecycle) { this.lifecycle = lifecycle; }
}
