/*
 * Handles one ad network's error for a request in the waterfall that WaterfallRequester.loadAd
 * builds. report finds the request's WaterfallState and this handler's network in it, then acts on
 * that network's fill state. A pending state becomes failed, a late one re-emits a load signal,
 * and idle, filled or failed states are only logged. It then calls loadAd again if the network
 * recorded for the request is still this one. The constructor also schedules a ConfigCaptureTask
 * on this handler for when the config timeout elapses.
 */
package ad;

import kotlin.jvm.internal.Intrinsics;
import Checks.WorkerClassFactory;

import app.text.boundary.TextBoundaryFinder;

import app.tasks2.ConfigCaptureTask;

import dispatch.Signal;

import ir.tapsell.mediation.WaterfallState;
import ir.tapsell.mediation.RequestManager2;
import ir.tapsell.mediation.AdNetworkStateHolder;
import ir.tapsell.mediation.RequestStaticInfo;
import ir.tapsell.mediation.ad.request.state.InvalidRequestStateError;
import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig;
import ir.tapsell.mediation.f_2;
import ir.tapsell.mediation.m_2;
import ir.tapsell.mediation.FailedFillState;
import ir.tapsell.mediation.LateFillState;
import ir.tapsell.mediation.IdleFillState;
import ir.tapsell.mediation.FilledFillState;
import ir.tapsell.mediation.PendingFillState;
import ir.tapsell.mediation.FillState;
import ir.tapsell.mediation.AdNetworkState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

import logging.LogWriter;
import logging.Logger;

import timing.BorderModifiers;

import registry.AttributeHolder;

import app.util.Duration;

import app.util4.SharedUtils;

public final class RequestErrorHandler extends TextBoundaryFinder {
   public final WaterfallRequester adapterProvider;
   public final m_2 adNetworkHolder;
   public final AdNetworkAdConfig adConfig;
   public final AttributeHolder timeoutHolder;

   public RequestErrorHandler(
      WaterfallRequester adapterProvider,
      m_2 adNetworkHolder,
      AdNetworkAdConfig adConfig,
      AttributeHolder timeoutHolder,
      List ids,
      Duration timeout
   ) {
      super();
      Intrinsics.checkNotNullParameter(timeout, "timeout");
      this.adapterProvider = adapterProvider;
      this.adNetworkHolder = adNetworkHolder;
      this.adConfig = adConfig;
      this.timeoutHolder = timeoutHolder;
      this.context = new ArrayList<>();
      // Copies ids into a new list, so later changes to the caller's list don't reach this
      // handler.
      this.resource = new ArrayList<>(ids);
      // loadAd builds the handler before it asks the adapter to load, so this countdown starts
      // before the request is sent.
      SharedUtils.scheduleDelayed(timeout, new ConfigCaptureTask(this, 25));
   }

   public void report(String id, String errorMessage) {
      try {
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
         WaterfallRequester adapterProvider = this.adapterProvider;
         AdNetworkStateHolder stateHolder = adapterProvider.requestStateHolder;
         ir.tapsell.mediation.adnetwork.model.AdNetwork adNetwork = this.adNetworkHolder.a;
         RequestManager2 requestManager = stateHolder.requestStateHolder;
         LinkedHashMap requestInfos = requestManager.adNetworkRequests;
         // adNetworkErrors maps a request id to its WaterfallState. With no entry for the id, or
         // no state for this network, the fill-state handling is skipped and only the advance
         // check below runs.
         WaterfallState adWaterfall = (WaterfallState)requestManager.adNetworkErrors.get(id);
         if (adWaterfall != null) {
            AdNetworkState adNetworkState = adWaterfall.findByAdNetwork(adNetwork);
            if (adNetworkState != null) {
               FillState fillState = adNetworkState.state;
               // IdleFillState is the idle state that loadAd starts from. An error there means the network
               // was never requested.
               if (fillState instanceof IdleFillState ? true : fillState instanceof FilledFillState) {
                  LogWriter log = Logger.log;
                  Pair idPair = new Pair("Id", id);
                  Pair networkPair = new Pair("AdNetwork", adNetwork);
                  String stateName = WorkerClassFactory.classOf(fillState.getClass()).simpleName();
                  log.error("Mediator", "Request", "Request error was triggered for an adNetwork with an invalid status", idPair, networkPair, new Pair("State", stateName));
               } else if (fillState instanceof FailedFillState) {
                  // A network already marked failed is left as it is, so a second error for it
                  // changes nothing.
                  Logger.log.warn("Request", "Request error was triggered for an adNetwork with 'FAILED' status", new Pair("Id", id), new Pair("AdNetwork", adNetwork));
               } else if (fillState instanceof LateFillState) {
                  RequestStaticInfo staticInfo = (RequestStaticInfo)requestInfos.get(id);
                  if (staticInfo == null) {
                     throw new InvalidRequestStateError("No request info was found for the provided id");
                  }

                  // A late network's error emits loadSignal with an f_2 built from the request's
                  // zone and connection type, with null and false in the other slots. A missing
                  // RequestStaticInfo throws InvalidRequestStateError instead.
                  requestManager.loadSignal.emit(new f_2(id, staticInfo.zoneId, adNetwork, null, false, staticInfo.connectionType));
               } else if (fillState instanceof PendingFillState) {
                  // In-flight PendingFillState becomes failed FailedFillState. Its duration is measured from the start time
                  // PendingFillState recorded, e.g. started at t=1000 ms and failed at t=1350 ms gives 350 ms.
                  adNetworkState.state = new FailedFillState(errorMessage, BorderModifiers.now().minus(((PendingFillState)adNetworkState.state).startTime));
                  // Runs only right after a pending network is marked failed. Once isExhausted
                  // returns true, fillSignal carries the result from createFillResult, which
                  // ResultHandler kind 1 passes to the waiting AdHolder.
                  if (adWaterfall.isExhausted()) {
                     Signal fillSignal = requestManager.fillSignal;
                     RequestStaticInfo staticInfo = (RequestStaticInfo)requestInfos.get(id);
                     if (staticInfo == null) {
                        throw new InvalidRequestStateError("No request info was found for the provided id");
                     }

                     fillSignal.emit(requestManager.createFillResult(id, staticInfo, adWaterfall));
                  }
               }
            }
         }

         // The advance check reads the network recorded for the request id held in timeoutHolder.
         // It looks in resultsByAdNetwork first and falls back to adNetworkFills, where loadAd
         // stores each network it picks. Only when that network is this handler's does loadAd run
         // again to try the next idle one. For example, if loadAd recorded A and A reports an
         // error, the waterfall moves on; if a later pick has already replaced A, nothing is
         // requested again.
         AttributeHolder requestHolder = this.timeoutHolder;
         String requestId = (String)requestHolder.value;
         Intrinsics.checkNotNullParameter(requestId, "id");
         ir.tapsell.mediation.adnetwork.model.AdNetwork requestedNetwork = (ir.tapsell.mediation.adnetwork.model.AdNetwork)stateHolder.resultsByAdNetwork.get(requestId);
         if (requestedNetwork == null) {
            RequestManager2 manager = stateHolder.requestStateHolder;
            requestedNetwork = (ir.tapsell.mediation.adnetwork.model.AdNetwork)manager.adNetworkFills.get(requestId);
         }

         if (requestedNetwork == adNetwork) {
            adapterProvider.loadAd(requestHolder);
         }
      } catch (Throwable thrown) {
         // Any failure, including InvalidRequestStateError, propagates unchanged, without being
         // wrapped or declared.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /** A request's error handler holds no text, so it finds no boundary in either direction. */
   @Override
   public int[] findFollowing(int offset) {
      return null;
   }

   @Override
   public int[] findPreceding(int offset) {
      return null;
   }
}
