/*
 * Creates the view for one native ad when invoked, which NativeAdProvider.showAd arranges through
 * executeOnMain. It creates a fresh FrameLayout, registers it in the provider's layouts, and calls
 * renderAd with a DispatchTask as the completion.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo;

import app.mivenix.DispatchTask;

import android.app.Activity;
import android.widget.FrameLayout;

import holder.AdViewHolder;

import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.session3.MultiTaskHandler;

public final class NativeBannerRenderTask extends Lambda implements Function0 {
  public final AdViewHolder adHolder;
  public final NativeAdInfo adInfo;
  public final Activity activity;
  public final NativeAdProvider provider;
  public final MultiTaskHandler listener;
  public final String requestId;

  public NativeBannerRenderTask(Activity activity, NativeAdProvider nativeAdProvider, String str, NativeAdInfo nativeAdInfo, MultiTaskHandler listener, AdViewHolder adHolder) {
    super(0);
    this.activity = activity;
    this.provider = nativeAdProvider;
    this.requestId = str;
    this.adInfo = nativeAdInfo;
    this.listener = listener;
    this.adHolder = adHolder;
  }

  @Override
  public final Object invoke() {
    FrameLayout frameLayoutRefCopy = new FrameLayout(this.activity);

    Map linkedHashMap = this.provider.layouts;
    // A later render for the same request id replaces the earlier layout. The layout is registered
    // before renderAd runs, so it is already in the map when renderAd invokes done.
    linkedHashMap.put(this.requestId, frameLayoutRefCopy);

    // Code 9 together with the provider, layout, holder and listener forms the task that renderAd
    // invokes when rendering ends.
    DispatchTask done = new DispatchTask(this.provider, frameLayoutRefCopy, this.adHolder, this.listener, 9);

    this.provider.renderAd(this.activity, this.requestId, this.adInfo, frameLayoutRefCopy, this.listener, done);
    return Unit.INSTANCE;
  }
}
