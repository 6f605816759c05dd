/*
 * Native ad load listener that ignores every loaded ad it receives.
 */
package app.listeners;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
    }
}
