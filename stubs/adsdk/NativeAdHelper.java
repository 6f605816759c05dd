// Stands in for the Tapsell Plus ad SDK's static entry points (native and pre-roll ads): no ad network answers, so every request ends with no fill.
package adsdk;

import android.app.Activity;
import android.util.Log;

import adcallback.AdRequestCallback;
import adview.NativeAdViewBinder;

public final class NativeAdHelper {
    private NativeAdHelper() {
    }

    public static void requestNativeAd(String placementId, Object options, AdRequestCallback callback) {
        if (callback != null) {
            callback.onNoAdAvailable();
        }
    }

    public static void requestPreRollAd(String placementId, AdRequestCallback callback) {
        if (callback != null) {
            callback.onNoAdAvailable();
        }
    }

    public static void showNativeAd(String adId, NativeAdViewBinder binder, Activity activity) {
    }

    public static void destroyAd(String adId) {
    }

    public static void logFailure(String what) {
        Log.w("NativeAdHelper", what + " failed");
    }
}
