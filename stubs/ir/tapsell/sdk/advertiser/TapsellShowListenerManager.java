// Stand-in for Tapsell SDK (real): TapsellShowListenerManager.
package ir.tapsell.sdk.advertiser;

public class TapsellShowListenerManager {
    public static ir.tapsell.sdk.advertiser.TapsellShowListenerManager getInstance() { return INSTANCE_; }
    public void notifyAdOpened(ir.tapsell.sdk.TapsellAd p0) { }
    private final java.util.Map<String, ir.tapsell.sdk.TapsellAdShowListener> listeners = new java.util.HashMap<>();
    public void subscribeAdShowCallbacks(String p0, ir.tapsell.sdk.TapsellAdShowListener p1) { listeners.put(p0, p1); }
    private static final TapsellShowListenerManager INSTANCE_ = new TapsellShowListenerManager();
}
