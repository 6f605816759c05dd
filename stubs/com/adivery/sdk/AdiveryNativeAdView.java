// Stand-in for the Adivery ads SDK's native ad view: a plain frame whose loads end with no ad.
package com.adivery.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdiveryNativeAdView extends FrameLayout {
    private String placementId;
    private AdiveryAdListener listener;

    public AdiveryNativeAdView(Context context) {
        super(context);
    }

    public AdiveryNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setListener(AdiveryAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads no ad: a set listener always gets onError, posted to the main thread.
     */
    public void loadAd() {
        AdiveryAdListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onError(Adivery.NO_AD + " for " + placementId));
        }
    }
}
