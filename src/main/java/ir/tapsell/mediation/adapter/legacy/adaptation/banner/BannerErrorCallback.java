/*
 * Defers an error report. When run, invoke casts the listener to TextBoundaryFinder, so any other
 * listener type throws ClassCastException. It then passes the request id and the error message to
 * reportOnce and returns Unit.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.banner;

import app.text.boundary.TextBoundaryFinder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BannerErrorCallback extends Lambda implements Function0 {
  public final ad.AdListener listener;
  public final String mediationRequestId;
  public final String message;

  public BannerErrorCallback(ad.AdListener listener, String str, String str2, int kind) {
    super(0);
    this.kind = kind;
    this.listener = listener;
    this.mediationRequestId = str;
    this.message = str2;
  }

    public final int kind;

  @Override
  public final Object invoke() {
      // Kind 0 and every other value take the same path, so the banner listener (kind 0) and the
      // native video listener (kind 1) report errors identically.
      if (kind==0) {
          ((TextBoundaryFinder) listener).reportOnce(mediationRequestId, this.message);
          return Unit.INSTANCE;
      }else {
          ((TextBoundaryFinder) listener).reportOnce(mediationRequestId, this.message);
          return Unit.INSTANCE;
      }
  }
}
