// Stand-in for the Adivery ads SDK's native ad callback.
package com.adivery.sdk;

public abstract class AdiveryNativeCallback {
    public void onAdLoaded(NativeAd ad) {
    }

    public void onAdLoadFailed(String reason) {
    }

    public void onAdShowFailed(String reason) {
    }
}
