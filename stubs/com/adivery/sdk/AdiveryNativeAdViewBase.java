// Stand-in for Adivery ads SDK: AdiveryNativeAdViewBase.
package com.adivery.sdk;

public class AdiveryNativeAdViewBase {
    public static void a(com.adivery.sdk.networks.adivery.AdiveryNativeAd p0, android.view.View p1) { }
    public static void b(com.adivery.sdk.networks.adivery.AdiveryNativeAd p0, android.view.View p1) { }
}
