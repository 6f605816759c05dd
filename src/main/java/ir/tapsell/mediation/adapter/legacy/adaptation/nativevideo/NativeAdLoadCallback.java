/*
 * Carries out the outcome of a native banner request when invoked. With kind 0 it reports a
 * request failure for its request id. Otherwise it pairs an arriving ad id with a pending id,
 * records a NativeAdInfo in the provider's adInfos under that pending id and signals success.
 * Every path that reports ends by queuing a NativeViewRemoveAction for the id it reported on.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo;

import app.text.boundary.TextBoundaryFinder;

import collections.ListUtils;

import ir.tapsell.mediation.adapter.legacy.NativeViewRemoveAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util4.SharedUtils;

public final class NativeAdLoadCallback extends Lambda implements Function0 {
  public final ad.AdListener listener;
  public final NativeBannerProvider owner;
  public final String requestId;
  public final String zoneId;
   public final int kind ; // 0: request error, otherwise: ad available

  public NativeAdLoadCallback(NativeBannerProvider nativeBannerProvider, ad.AdListener listener, String str, String str2, int kind) {
    super(0);
    this.kind = kind;
    this.owner = nativeBannerProvider;
    this.listener = listener;
    this.requestId = str;
    this.zoneId = str2;
  }

  @Override
  public final Object invoke() {
    if (kind != 0) {
      NativeAdProvider nativeAdProvider = this.owner;
      // pendingIds is a HashSet, so which pending id comes first does not follow insertion order.
      // With none pending, the arriving ad is dropped without any report.
      String str = (String) ListUtils.firstOrNull(nativeAdProvider.pendingIds);
      Unit unit = Unit.INSTANCE;
      if (str == null) {
        return unit;
      }
      // In this branch requestId holds the ad id delivered by onAdAvailable, not a request id.
      String str2 = this.requestId;
      ad.AdListener appEventListener = this.listener;
      if (str2 != null) {
        nativeAdProvider.adInfos.put(str, new NativeAdInfo(str2, this.zoneId));
        ((TextBoundaryFinder) appEventListener).onRequestSuccess(str);

        SharedUtils.executeOnBackground(new NativeViewRemoveAction(nativeAdProvider, str, 1));
        unit = unit;
      } else {
        unit = null;
      }
      // A null ad id is reported as an error against the pending id, and that id is still queued
      // for removal.
      if (unit == null) {
          ((TextBoundaryFinder)appEventListener).reportOnce(str, "Ad id is null");
          SharedUtils.executeOnBackground(new NativeViewRemoveAction(nativeAdProvider, str, 1));
      }
      return Unit.INSTANCE;
    } else {
        String str = this.zoneId;
        // Here zoneId carries the error text from NativeBannerProvider$requestNewAd$1$1.onError,
        // and a null text becomes an empty string.
        String str2 = str == null ? "" : str;
        NativeBannerProvider nativeBannerProvider = this.owner;
        // Dereferencing owner makes a null owner fail before anything is reported.
        nativeBannerProvider.getClass();
        ((TextBoundaryFinder) this.listener).reportOnce(this.requestId, str2);

        SharedUtils.executeOnBackground(new NativeViewRemoveAction(nativeBannerProvider, this.requestId, 1));
        return Unit.INSTANCE;
    }
  }
}
