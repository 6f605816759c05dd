/*
 * Adapts the native banner SDK's show events to the mediation show listener. Clicks reach
 * onClicked on the listener, which must be a MultiTaskHandler or the cast throws.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo;

import adapter.AdShowListener;

import ir.tapsell.sdk.nativeads.NativeAdShowListener;

import kotlin.jvm.internal.Intrinsics;

import app.session3.MultiTaskHandler;

public final class NativeBannerProvider$createNativeAdViewManager$1 implements NativeAdShowListener {
  final AdShowListener listener;

  @Override
  public void onAdClicked() {
      ((MultiTaskHandler)listener).onClicked();

  }

  @Override
  public void onShowFailure(Exception exception) {
    // Show failures are only null-checked and are not passed on.
    Intrinsics.checkNotNullParameter(exception, "exception");
  }

  public NativeBannerProvider$createNativeAdViewManager$1(AdShowListener listener) {
    this.listener = listener;
  }
}
