/*
 * Runs a native-ad waterfall for a request id, one network at a time. loadAd picks the first idle
 * network in the request's WaterfallState, marks it pending and records it in adNetworkFills. It
 * then finds that network's config in the stored Waterfall and sends a NativeRequest with a
 * RequestErrorHandler, which calls loadAd again when the current network fails. Outcomes arrive
 * through two signal subscriptions set up in the constructor and go to the AdHolder waiting in
 * pendingRequests. waterfalls must already hold the request's Waterfall when a network is picked,
 * or loadAd throws.
 */
package ad;

import kotlin.jvm.internal.Intrinsics;

import store.AppContextStore;

import core.AppContext;

import dispatch.TaggedLambda;

import formats.AdFormat;

import ir.tapsell.internal.TapsellException;
import ir.tapsell.mediation.AdapterLookup;
import ir.tapsell.mediation.RequestManager;
import ir.tapsell.mediation.E_2;
import ir.tapsell.mediation.WaterfallState;
import ir.tapsell.mediation.RequestManager2;
import ir.tapsell.mediation.P_2;
import ir.tapsell.mediation.AdNetworkStateHolder;
import ir.tapsell.mediation.ad.request.state.InvalidRequestStateError;
import ir.tapsell.mediation.ad.waterfall.Waterfall;
import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig;
import ir.tapsell.mediation.m_2;
import ir.tapsell.mediation.IdleFillState;
import ir.tapsell.mediation.PendingFillState;
import ir.tapsell.mediation.AdNetworkState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

import logging.LogWriter;
import logging.Logger;

import timing.BorderModifiers;

import registry.AttributeHolder;
import registry.CallbackRegistry;

import app.util.Duration;

import app.util4.SharedUtils;

import waterfall.WaterfallProvider;

public final class WaterfallRequester {
   public final WaterfallProvider waterfallProvider;
   public final AdNetworkStateHolder requestStateHolder;
   public final RequestManager adapterProvider;
   public final CallbackRegistry networkInfoHelper;
   public final AppContext networkInfoCache;
   public final AttributeHolder timeoutHolder;
   /**
    * Request id to the AdHolder awaiting its outcome. ResultHandler removes the entry when a fill
    * info or request result arrives.
    */
   public final LinkedHashMap pendingRequests;
   /**
    * Request id to the Waterfall whose per-network configs loadAd searches.
    */
   public final LinkedHashMap waterfalls;

   public WaterfallRequester(
      WaterfallProvider waterfallProvider,
      AdNetworkStateHolder requestHandler,
      RequestManager requestFormatHanlder,
      CallbackRegistry networkInfoProvider,
      AppContext networkInfoCache,
      AttributeHolder timeoutHolder
   ) {
      Intrinsics.checkNotNullParameter(waterfallProvider, "waterfallProvider");
      Intrinsics.checkNotNullParameter(requestHandler, "requestStateHolder");
      Intrinsics.checkNotNullParameter(requestFormatHanlder, "adapterProvider");
      Intrinsics.checkNotNullParameter(networkInfoProvider, "networkInfoHelper");
      this.waterfallProvider = waterfallProvider;
      this.requestStateHolder = requestHandler;
      this.adapterProvider = requestFormatHanlder;
      this.networkInfoHelper = networkInfoProvider;
      this.networkInfoCache = networkInfoCache;
      this.timeoutHolder = timeoutHolder;
      this.pendingRequests = new LinkedHashMap<>();
      this.waterfalls = new LinkedHashMap<>();
      RequestManager2 stateHolder = requestHandler.requestStateHolder;
      // Kind 0 takes AdFillInfo from requestSignal and kind 1 takes RequestResult from fillSignal.
      // Both remove the matching entry from this requester's pendingRequests.
      AppContextStore.subscribe(stateHolder.requestSignal, new String[0], new ResultHandler(this, 0));
      AppContextStore.subscribe(stateHolder.fillSignal, new String[0], new ResultHandler(this, 1));
   }

   /**
    * Nothing is requested or scheduled when the id has no WaterfallState, its waterfall is
    * exhausted, or no network is idle. In that case adConfig stays null and the method just
    * returns.
    */
   public final void loadAd(AttributeHolder request) {
      try {
         String id = (String)request.value;
         AdNetworkStateHolder requestStateHanlder = this.requestStateHolder;
         Intrinsics.checkNotNullParameter(id, "id");
         P_2 pendingRequest = (P_2)requestStateHanlder.pendingByAdNetwork.get(id);
         Object found = null;
         RequestManager2 stateHolder = requestStateHanlder.requestStateHolder;
         WaterfallState adNetworkResponse = (WaterfallState)stateHolder.adNetworkErrors.get(id);
         ir.tapsell.mediation.adnetwork.model.AdNetwork adNetwork;
         if (adNetworkResponse != null && !adNetworkResponse.exhausted) {
            ArrayList states = adNetworkResponse.waterfall;
            int size = states.size();
            int index = 0;
            Object element;
            // first network state that is still idle
            do {
               if (index >= size) {
                  element = null;
                  break;
               }

               element = states.get(index);
               index++;
            } while (!(((AdNetworkState)element).state instanceof IdleFillState));

            AdNetworkState state = (AdNetworkState)element;
            if (state != null) {
               if (state.state instanceof IdleFillState) {
                  // RequestErrorHandler.report later subtracts this start time from the failure
                  // time to get the failed duration.
                  state.state = new PendingFillState(BorderModifiers.now());
               }

               adNetwork = state.name;
            } else {
               adNetwork = null;
            }

            if (adNetwork != null) {
               // Recording the pick lets RequestErrorHandler tell whether an error comes from the
               // current network before it advances.
               stateHolder.adNetworkFills.put(id, adNetwork);
            } else {
               adNetwork = null;
            }
         } else {
            adNetwork = null;
         }

         m_2 adConfig;
         if (adNetwork != null) {
            // The chosen network is paired with a single-id list, so each adapter request covers
            // exactly this one request id.
            adConfig = new m_2(adNetwork, kotlin.collections.CollectionsKt.listOf(id));
         } else {
            adConfig = null;
         }

         if (adConfig != null) {
            List ids = adConfig.b;
            ir.tapsell.mediation.adnetwork.model.AdNetwork adNetworkType = adConfig.a;
            Waterfall waterfall = (Waterfall)this.waterfalls.get(id);
            if (waterfall == null) {
               throw new InvalidRequestStateError("No waterfall was found in memory for the on-going request.");
            }

            // Takes the first config in the waterfall whose adNetwork matches; if none matches,
            // TapsellException is thrown.
            Iterator iterator = waterfall.waterfall.iterator();
            while (iterator.hasNext()) {
               Object next = iterator.next();
               if (((AdNetworkAdConfig)next).adNetwork == adNetworkType) {
                  found = next;
                  break;
               }
            }

            AdNetworkAdConfig adNetworkAdConfig = (AdNetworkAdConfig)found;
            if (adNetworkAdConfig == null) {
               throw new TapsellException("No config was available in waterfall for requested adNetwork");
            }

            // The config is read in its Native form to supply the zone, close-button flag and
            // options for the NativeRequest.
            AdNetworkAdConfig.Native adNetworkNativeConfig = (AdNetworkAdConfig.Native)adNetworkAdConfig;
            NativeRequest adapterRequest = new NativeRequest(ids, adNetworkNativeConfig.zoneId, adNetworkNativeConfig.showCloseButton, adNetworkNativeConfig.options);
            List requestIds = (List)adapterRequest.a;
            AdFormat format = adapterRequest.b;
            Duration timeout = adNetworkAdConfig.timeout;
            // The handler gets the original request holder, so its report can call loadAd with it.
            // Building it also starts the handler's timeout countdown.
            RequestErrorHandler errorHandler = new RequestErrorHandler(this, adConfig, adNetworkAdConfig, request, ids, timeout);
            // An E_2 result carries an object that receives the request and the handler. For any
            // other result, its payload is reported through reportOnce as the error message for
            // each id; for ids [r1] that is a single call.
            AdapterLookup adapterResult = this.adapterProvider.a(adNetworkType, format);
            if (adapterResult instanceof E_2) {
               LogWriter log = Logger.log;
               String message = "Requesting an adNetwork for " + format + " ad";
               Pair networkPair = new Pair("AdNetwork", adNetworkType);
               Integer count = requestIds.size();
               Pair countPair = new Pair("Count", count);
               String zone = adapterRequest.c;
               log.debug("Request", message, networkPair, countPair, new Pair("AdNetworkZone", zone));
               ((E_2)adapterResult).b.b(adapterRequest, errorHandler);
            } else {
               Iterator idIterator = requestIds.iterator();
               while (idIterator.hasNext()) {
                  errorHandler.reportOnce((String)idIterator.next(), (String)adapterResult.payload);
               }
            }

            // Scheduled after the config's gap time on both branches.
            SharedUtils.scheduleDelayed(adNetworkAdConfig.gapTime, new TaggedLambda(15, this, request));
            return;
         }
      } catch (Throwable thrown) {
         // Any failure, including the two state errors above, propagates unchanged and undeclared.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
