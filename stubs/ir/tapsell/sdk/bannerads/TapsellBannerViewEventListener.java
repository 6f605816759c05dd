// Stand-in for Tapsell SDK (real): TapsellBannerViewEventListener.
package ir.tapsell.sdk.bannerads;

public class TapsellBannerViewEventListener {
}
