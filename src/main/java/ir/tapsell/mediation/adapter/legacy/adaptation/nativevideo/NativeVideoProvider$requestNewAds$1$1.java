/*
 * Load listener for a batch native video request, keyed by zone rather than by request id. A
 * filled ad goes, with owner, zone id and listener, to a DispatchTask with code 8. An error
 * message goes to an AdActionTask with code 7. No fill and no network go to NativeNoAdCallback
 * with kinds 0 and 1, which report against a pending id taken from the owner.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo;

import app.mivenix.DispatchTask;

import app.text.boundary.AdActionTask;

import ir.tapsell.sdk.nativeads.TapsellNativeVideoAd;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAdLoadListener;

import kotlin.jvm.internal.Intrinsics;

import app.util4.SharedUtils;

public final class NativeVideoProvider$requestNewAds$1$1 implements TapsellNativeVideoAdLoadListener {
  final NativeVideoProvider owner;
  final String zoneId;
  final ad.AdListener listener;

  @Override
  public void onRequestFilled(TapsellNativeVideoAd tapsellNativeVideoAd) {
    // A null ad fails here, before anything is queued.
    Intrinsics.checkNotNullParameter(tapsellNativeVideoAd, "tapsellNativeVideoAd");
    SharedUtils.executeOnBackground(new DispatchTask(this.owner, this.zoneId, tapsellNativeVideoAd, this.listener, 8));
  }

  @Override
  public void onError(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
      SharedUtils.executeOnBackground(new AdActionTask(this.owner, 7, message, this.listener));
  }

  @Override
  public void onNoAdAvailable() {
      SharedUtils.executeOnBackground(new NativeNoAdCallback(this.owner, this.listener, 0));
  }

  @Override
  public void onNoNetwork() {
      SharedUtils.executeOnBackground(new NativeNoAdCallback(this.owner, this.listener, 1));
  }

  public NativeVideoProvider$requestNewAds$1$1(NativeVideoProvider nativeVideoProvider, String str, ad.AdListener listener) {
    this.owner = nativeVideoProvider;
    this.zoneId = str;
    this.listener = listener;
  }
}
