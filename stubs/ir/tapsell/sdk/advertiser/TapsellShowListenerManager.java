// Stand-in for Tapsell SDK (real): TapsellShowListenerManager.
package ir.tapsell.sdk.advertiser;

public class TapsellShowListenerManager {
    public static void getInstance() { }
}
