// Stand-in for Tapsell SDK (real): TapsellPrerollAdsLoaderListener.
package ir.tapsell.sdk.preroll;

public class TapsellPrerollAdsLoaderListener {
}
