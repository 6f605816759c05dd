/*
 * Adivery ad listener that waits for a native ad to load, then wraps the given view and ad type in
 * a YektaNetModel and passes it to the callback.
 */
package app.ads5;

import com.adivery.sdk.AdiveryAdListener;
import com.adivery.sdk.AdiveryNativeAdView;

import adtype.AdType;

import kotlin.jvm.functions.Function1;

public final class NativeAdLoadListener extends AdiveryAdListener {
    public final AdType type;
    public final AdiveryNativeAdView view;
    public final Function1 callback;

    public NativeAdLoadListener(Function1 callback, AdiveryNativeAdView view, AdType adType) {
        this.callback = callback;
        this.view = view;
        this.type = adType;
    }

    @Override
    public final void onAdLoaded() {
        // Only onAdLoaded is overridden, so no other ad event reaches the callback. The callback's
        // return value is discarded.
        this.callback.invoke(new YektaNetModel(this.view, this.type));
    }
}
