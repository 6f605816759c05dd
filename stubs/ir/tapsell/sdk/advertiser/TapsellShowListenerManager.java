// Stand-in for Tapsell SDK (real): TapsellShowListenerManager.
package ir.tapsell.sdk.advertiser;

public class TapsellShowListenerManager {
    public static ir.tapsell.sdk.advertiser.TapsellShowListenerManager getInstance() { return INSTANCE_; }
    public void notifyAdOpened(ir.tapsell.sdk.TapsellAd p0) { }
    private static final TapsellShowListenerManager INSTANCE_ = new TapsellShowListenerManager();
}
