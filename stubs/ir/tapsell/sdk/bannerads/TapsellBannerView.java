// Stand-in for Tapsell SDK (real): TapsellBannerView.
package ir.tapsell.sdk.bannerads;

public class TapsellBannerView {
}
