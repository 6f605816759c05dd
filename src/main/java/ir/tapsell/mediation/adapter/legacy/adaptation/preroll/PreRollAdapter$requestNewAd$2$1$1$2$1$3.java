/*
 * Listener handed to the Tapsell preroll loader while a request runs; it carries that request's ad
 * callback, mediation request id, adapter and player view. Once an ImaAdsLoader is created, it
 * posts a PreRollLoadTask built from those values and the loader through
 * SharedUtils.executeOnMain.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.preroll;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.ui.PlayerView;

import com.google.ads.interactivemedia.v3.api.AdsLoader;

import ad.AdCallback;

import app.util4.SharedUtils;

import ir.tapsell.sdk.preroll.TapsellPrerollAdsLoaderListener;
import ir.tapsell.sdk.preroll.f_2;
import ir.tapsell.sdk.preroll.ima.ImaAdsLoader;

public final class PreRollAdapter$requestNewAd$2$1$1$2$1$3 implements TapsellPrerollAdsLoaderListener {
    final AdCallback $listener;
    final String $mediationRequestId;
    final PreRollAdapter this$0;
    final PlayerView $videoPlayer;

    public PreRollAdapter$requestNewAd$2$1$1$2$1$3(AdCallback listener, String mediationRequestId, PreRollAdapter adapter, PlayerView videoPlayer) {
        this.$listener = listener;
        this.$mediationRequestId = mediationRequestId;
        this.this$0 = adapter;
        this.$videoPlayer = videoPlayer;
    }

    @Override
    public final void onAdsLoaderCreated(AdsLoader loader) {
        // The overload taking a plain IMA AdsLoader is passed on to f_2.a together with this
        // listener, and schedules nothing itself.
        f_2.a(this, loader);
    }

    @Override
    public void onAdsLoaderCreated(ImaAdsLoader adsLoader) {
        Intrinsics.checkNotNullParameter(adsLoader, "adsLoader");
        SharedUtils.executeOnMain(new ir.tapsell.mediation.adapter.legacy.adaptation.PreRollLoadTask(this.$listener, this.$mediationRequestId, this.this$0, adsLoader, this.$videoPlayer));
    }
}
