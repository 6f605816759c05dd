// Stand-in for the Adivery ads SDK: every native ad request ends with no ad.
package com.adivery.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Adivery {
    static final String NO_AD = "No ad is available";

    public static void requestNativeAd(Context context, String placementId, AdiveryNativeCallback callback, int count, boolean preload) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoadFailed(NO_AD));
    }
}
