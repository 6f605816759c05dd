// Stand-in for Tapsell SDK (real): TapsellPrerollAdsLoaderListener.
package ir.tapsell.sdk.preroll;

public interface TapsellPrerollAdsLoaderListener {
    default void onAdsLoaderCreated(com.google.ads.interactivemedia.v3.api.AdsLoader p0) { }
    default void onAdsLoaderCreated(ir.tapsell.sdk.preroll.ima.ImaAdsLoader p0) { }
}
