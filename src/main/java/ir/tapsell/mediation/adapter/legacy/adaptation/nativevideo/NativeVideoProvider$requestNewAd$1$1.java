/*
 * Load listener for one native video request, reusing the banner callbacks so each outcome is
 * reported against the captured request id. Every event becomes a task for executeOnBackground. A
 * filled ad becomes an AdTask with owner, request id, zone id, the ad and the listener; an error
 * becomes a BannerErrorCallback; no fill and no network become BannerNoAdCallback.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo;

import ir.tapsell.mediation.adapter.legacy.adaptation.AdTask;
import ir.tapsell.mediation.adapter.legacy.adaptation.banner.BannerErrorCallback;
import ir.tapsell.mediation.adapter.legacy.adaptation.banner.BannerNoAdCallback;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAd;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAdLoadListener;

import kotlin.jvm.internal.Intrinsics;

import app.util4.SharedUtils;

public final class NativeVideoProvider$requestNewAd$1$1 implements TapsellNativeVideoAdLoadListener {
  final ad.AdListener listener;
  final String requestId;
  final NativeVideoProvider owner;
  final String zoneId;



  @Override
  public void onRequestFilled(TapsellNativeVideoAd tapsellNativeVideoAd) {
    Intrinsics.checkNotNullParameter(tapsellNativeVideoAd, "tapsellNativeVideoAd");
      SharedUtils.executeOnBackground(new AdTask(this.owner, this.requestId, this.zoneId, tapsellNativeVideoAd, this.listener));
  }

  @Override
  public void onError(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
      // Kind 1 reports the message just as kind 0 does.
      SharedUtils.executeOnBackground(new BannerErrorCallback(this.listener, this.requestId, message, 1));
  }

  @Override
  public void onNoAdAvailable() {
      // Kind 2 reports "No ad available".
      SharedUtils.executeOnBackground(new BannerNoAdCallback(this.listener, this.requestId, 2));
  }

  @Override
  public void onNoNetwork() {
      // Kind 3 falls to the "No connection." branch.
      SharedUtils.executeOnBackground(new BannerNoAdCallback(this.listener, this.requestId, 3));
  }

  public NativeVideoProvider$requestNewAd$1$1(ad.AdListener listener, String str, NativeVideoProvider nativeVideoProvider, String str2) {
    this.listener = listener;
    this.requestId = str;
    this.owner = nativeVideoProvider;
    this.zoneId = str2;
  }
}
