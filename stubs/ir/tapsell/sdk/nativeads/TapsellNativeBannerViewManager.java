// Stand-in for Tapsell legacy SDK native ads: TapsellNativeBannerViewManager.
package ir.tapsell.sdk.nativeads;

public class TapsellNativeBannerViewManager {
}
