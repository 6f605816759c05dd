/*
 * Listener for a single native banner request. Both outcomes are wrapped in tasks and handed to
 * executeOnBackground with the captured owner, listener, request id and zone id. An available ad
 * becomes an AdTask with flag 1. An error becomes a kind-0 NativeAdLoadCallback, where the error
 * text takes the zoneId slot and is reported against this request id.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo;

import ir.tapsell.mediation.adapter.legacy.adaptation.AdTask;
import ir.tapsell.sdk.TapsellAdRequestListener;

import app.util4.SharedUtils;

public final class NativeBannerProvider$requestNewAd$1$1 extends TapsellAdRequestListener {
  final ad.AdListener listener;
  final String requestId;
  final NativeBannerProvider owner;
  final String zoneId;

  @Override
  public void onAdAvailable(String str) {
      SharedUtils.executeOnBackground(new AdTask(str, this.owner, this.listener, this.requestId, this.zoneId, 1));
  }

  @Override
  public void onError(String str) {
      SharedUtils.executeOnBackground(new NativeAdLoadCallback(this.owner, this.listener, this.requestId, str, 0));
  }

  public NativeBannerProvider$requestNewAd$1$1(NativeBannerProvider nativeBannerProvider, ad.AdListener listener, String str, String str2) {
    this.owner = nativeBannerProvider;
    this.listener = listener;
    this.requestId = str;
    this.zoneId = str2;
  }
}
