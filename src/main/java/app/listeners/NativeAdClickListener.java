/*
 * Click listener bound to one native ad: each click passes the ad and the clicked view to
 * AdiveryNativeAdViewBase.a when kind is 0, or to its b method for any other kind.
 */
package app.listeners;

import android.view.View;

import com.adivery.sdk.AdiveryNativeAdViewBase;
import com.adivery.sdk.networks.adivery.AdiveryNativeAd;

public final class NativeAdClickListener implements View.OnClickListener {
    public final int kind;
    public final AdiveryNativeAd target;

    public NativeAdClickListener(AdiveryNativeAd t, int kind) {
        this.kind = kind;
        this.target = t;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: AdiveryNativeAdViewBase.a(target, view); break;
            default: AdiveryNativeAdViewBase.b(target, view); break;
        }
    }
}
