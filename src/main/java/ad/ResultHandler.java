/*
 * Delivers waterfall outcomes to the AdHolder waiting on a request. Kind 0 takes an AdFillInfo,
 * and kind 1 (or any other kind) takes a RequestResult; both are keyed by request id.
 * WaterfallRequester registers kind 0 on requestSignal and kind 1 on fillSignal, and both share
 * its pendingRequests map.
 */
package ad;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.ads5.AdHolder;

import app.tasks2.ConfigCaptureTask;

import dispatch.TaggedLambda;

import kotlin.jvm.functions.Function1;

import ir.tapsell.mediation.RequestResult;
import ir.tapsell.mediation.ad.AdFillInfo;

import kotlin.Unit;

import app.util4.SharedUtils;

public final class ResultHandler extends Lambda implements Function1 {
   public final int kind;
   public final WaterfallRequester owner;

   public ResultHandler(WaterfallRequester requester, int kind) {
      super(1);
      this.kind = kind;
      this.owner = requester;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.kind){
      case 0:{
         AdFillInfo info = (AdFillInfo)p1;
         Intrinsics.checkNotNullParameter(info, "fillInfo");
         // Removing the holder, rather than only reading it, means each request is notified at
         // most once. A result for an unknown or already-handled id finds nothing and is dropped.
         AdHolder holder = (AdHolder)this.owner.pendingRequests.remove(info.requestId);
         if (holder != null) {
            SharedUtils.executeOnMain(new TaggedLambda(14, holder, info));
         }

         return Unit.INSTANCE;
      }
      default:{
         RequestResult result = (RequestResult)p1;
         Intrinsics.checkNotNullParameter(result, "requestResult");
         AdHolder holder = (AdHolder)this.owner.pendingRequests.remove(result.staticInfo.requestId);
         if (holder != null) {
            SharedUtils.executeOnMain(new ConfigCaptureTask(holder, result));
         }

         return Unit.INSTANCE;
      }
      }
   }
}
