/*
 * Bridges native video show events to the mediation show listener, which must be a
 * MultiTaskHandler or each call fails its cast.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo;

import adapter.AdShowListener;

import completion.CompletionState;

import ir.tapsell.sdk.nativeads.TapsellNativeVideoAdShowListener;

import kotlin.jvm.internal.Intrinsics;

import app.session3.MultiTaskHandler;

/**
 * A click becomes onClicked, and a finished ad becomes onClosed with COMPLETED.
 */
public final class NativeVideoProvider$showDummyAd$1$1 implements TapsellNativeVideoAdShowListener {
  final AdShowListener listener;

  @Override
  public void onAdClicked() {
      ((MultiTaskHandler)listener).onClicked();

  }

  @Override
  public void onAdFinished(String adId) {
    // The ad id is only null-checked; the close is sent without it.
    Intrinsics.checkNotNullParameter(adId, "adId");
      ((MultiTaskHandler)listener).onClosed(CompletionState.COMPLETED);
  }

  public NativeVideoProvider$showDummyAd$1$1(AdShowListener listener) {
    this.listener = listener;
  }
}
