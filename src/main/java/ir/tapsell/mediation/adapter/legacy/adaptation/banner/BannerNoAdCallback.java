/*
 * Defers a no-fill report. invoke casts the listener to TextBoundaryFinder, calls reportOnce with
 * the request id and a fixed message chosen by kind, and returns Unit.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.banner;

import app.text.boundary.TextBoundaryFinder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BannerNoAdCallback extends Lambda implements Function0 {
  public final ad.AdListener listener;
  public final String mediationRequestId;

  public BannerNoAdCallback(ad.AdListener listener, String str, int kind) {
    super(0);
    this.kind = kind;
    this.listener = listener;
    this.mediationRequestId = str;
  }

  // 0 and 2: no ad available, otherwise: no connection
  public final int kind ;

  @Override
  public final Object invoke() {
      // The banner listener passes 0 for no ad and 1 for no network, while the native video
      // request listener passes 2 and 3, so both pairs end in the same two messages. Any kind
      // outside 0..3 falls to the last branch.
      if(kind == 0)
      {
          ((TextBoundaryFinder) listener).reportOnce(mediationRequestId, "No ad available");
          return Unit.INSTANCE;

      }
      if(kind == 1)
      {
          ((TextBoundaryFinder) listener).reportOnce(mediationRequestId, "No connection.");
          return Unit.INSTANCE;
      }
      if(kind == 2)
      {
          ((TextBoundaryFinder) listener).reportOnce(mediationRequestId, "No ad available");
          return Unit.INSTANCE;
      }
      else {
          ((TextBoundaryFinder) listener).reportOnce(mediationRequestId, "No connection.");
          return Unit.INSTANCE;
      }
  }
}
