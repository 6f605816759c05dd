/*
 * Listener for a batch native banner request that carries no request id. An arriving ad id goes
 * into a kind-1 NativeAdLoadCallback, which attaches it to a pending id taken from the provider.
 * An error goes to an AdActionTask with code 6, the listener and the message.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo;

import app.text.boundary.AdActionTask;

import ir.tapsell.sdk.TapsellAdRequestListener;

import app.util4.SharedUtils;

public final class NativeBannerProvider$requestNewAds$1$1 extends TapsellAdRequestListener {
  final ad.AdListener listener;
  final NativeBannerProvider owner;
  final String zoneId;

  @Override
  public void onAdAvailable(String str) {
      SharedUtils.executeOnBackground(new NativeAdLoadCallback(this.owner, this.listener, str, this.zoneId, 1));
  }

  @Override
  public void onError(String str) {
      SharedUtils.executeOnBackground(new AdActionTask(this.owner, 6, this.listener, str));
  }
  public NativeBannerProvider$requestNewAds$1$1(NativeBannerProvider nativeBannerProvider, ad.AdListener listener, String str) {
    this.owner = nativeBannerProvider;
    this.listener = listener;
    this.zoneId = str;
  }
}
