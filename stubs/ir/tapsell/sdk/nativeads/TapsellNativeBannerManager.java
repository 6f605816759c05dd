// Stand-in for Tapsell legacy SDK native ads: TapsellNativeBannerManager.
package ir.tapsell.sdk.nativeads;

public class TapsellNativeBannerManager {
    public static void bindAd(android.app.Activity p0, ir.tapsell.sdk.nativeads.TapsellNativeBannerViewManager p1, String p2, String p3) { }
    public static class Builder {}
}
