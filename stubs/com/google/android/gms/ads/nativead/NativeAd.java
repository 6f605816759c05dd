// Stand-in for Google Mobile Ads (real): NativeAd.
package com.google.android.gms.ads.nativead;

public interface NativeAd {
    default void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd p0) { }
    /** Receives a loaded native ad (AdLoader.Builder.forNativeAd). */
    interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
