/*
 * Reports a no-fill or lost-connection result from a native video batch request, which has no
 * request id of its own. invoke takes the first id in the owner's pendingIds and reports the
 * message for it through reportOnce on the listener cast to TextBoundaryFinder. It then queues a
 * NativeViewRemoveAction for that same id.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo;

import app.text.boundary.TextBoundaryFinder;

import collections.ListUtils;

import ir.tapsell.mediation.adapter.legacy.NativeViewRemoveAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util4.SharedUtils;

public final class NativeNoAdCallback extends Lambda implements Function0 {

  public final NativeVideoProvider owner;
  public final ad.AdListener listener;

  // 0: no ad available, otherwise: no connection
  public final int kind ;

  public NativeNoAdCallback(NativeVideoProvider nativeVideoProvider, ad.AdListener listener, int kind) {
    super(0);
    this.kind = kind;
    this.owner = nativeVideoProvider;
    this.listener = listener;
  }

  @Override
  public final Object invoke() {
    // Apart from the message, both branches run the same steps.
    // NativeVideoProvider$requestNewAds$1$1 passes 0 from onNoAdAvailable and 1 from onNoNetwork.
    if(kind==0) {
            NativeAdProvider nativeAdProvider = this.owner;
            String str = (String) ListUtils.firstOrNull(nativeAdProvider.pendingIds);
            // With no pending id the result is dropped and nothing is queued.
            if (str != null) {
                ((TextBoundaryFinder) this.listener).reportOnce(str, "No ad available");
                SharedUtils.executeOnBackground(new NativeViewRemoveAction(nativeAdProvider, str, 1));
            }
            return Unit.INSTANCE;
        }else{
            NativeAdProvider nativeAdProvider = this.owner;
            String str = (String) ListUtils.firstOrNull(nativeAdProvider.pendingIds);
            if (str != null) {
                ((TextBoundaryFinder) this.listener).reportOnce(str, "No connection.");
                SharedUtils.executeOnBackground(new NativeViewRemoveAction(nativeAdProvider, str, 1));
            }
            return Unit.INSTANCE;
        }
  }
}
