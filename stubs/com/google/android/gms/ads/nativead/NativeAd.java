// Stand-in for Google Mobile Ads (real): NativeAd.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public static class OnNativeAdLoadedListener {}
}
