/*
 * Turns the banner view's event callbacks into tasks that are all keyed by one mediation request
 * id, and hands each task to SharedUtils.executeOnBackground, so no listener method reports
 * anything itself. Errors go to BannerErrorCallback. An empty fill goes to BannerNoAdCallback with
 * kind 0, which reports "No ad available", and lost network goes to it with kind 1, which reports
 * "No connection.". Fills and clicks go to tasks that also receive the adapter state passed in as
 * owner.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.banner;

import ad.AdListener;

import app.mivenix.DispatchTask;

import dispatch.TaggedLambda;

import ir.tapsell.sdk.bannerads.TapsellBannerView;
import ir.tapsell.sdk.bannerads.TapsellBannerViewEventListener;

import kotlin.jvm.internal.Intrinsics;

import app.util4.SharedUtils;

public final class BannerAdapter$requestNewAd$1$1$1$1$1 implements TapsellBannerViewEventListener {
  final AdListener listener;
  final String mediationRequestId;
  final BannerAdapterState owner;
  final TapsellBannerView bannerView;


  @Override
  public void onAdClicked() {
      SharedUtils.executeOnBackground(new TaggedLambda(21, this.owner, mediationRequestId));
  }

  @Override
  public void onError(String message) {
    // A null message fails here, before any task is queued.
    Intrinsics.checkNotNullParameter(message, "message");
      SharedUtils.executeOnBackground(new BannerErrorCallback(this.listener, mediationRequestId, message, 0));
  }

  /**
   * Hiding the banner produces no callback and queues nothing.
   */
  @Override
  public void onHideBannerView() {
  }

  @Override
  public void onNoAdAvailable() {
      SharedUtils.executeOnBackground(new BannerNoAdCallback(this.listener, mediationRequestId, 0));
  }

  @Override
  public void onNoNetwork() {
      SharedUtils.executeOnBackground(new BannerNoAdCallback(this.listener, mediationRequestId, 1));
  }

  @Override
  public void onRequestFilled() {
      SharedUtils.executeOnBackground(new DispatchTask(this.listener, mediationRequestId, this.owner, this.bannerView));
  }

  public BannerAdapter$requestNewAd$1$1$1$1$1(ad.AdListener listener, String str, BannerAdapterState bannerAdapterState, TapsellBannerView tapsellBannerView) {
    this.listener = listener;
    this.mediationRequestId = str;

    this.owner = bannerAdapterState;

    this.bannerView = tapsellBannerView;
  }
}
