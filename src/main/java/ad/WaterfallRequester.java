package ad;

import Checks.Params;

import contexts.AppContextStore;

import core.AppContext;

import dispatch.TaggedLambda;

import factories.CollectionFactory;

import formats.AdFormat;

import ir.tapsell.internal.TapsellException;
import ir.tapsell.mediation.C;
import ir.tapsell.mediation.E_2;
import ir.tapsell.mediation.K_2;
import ir.tapsell.mediation.M_2;
import ir.tapsell.mediation.P_2;
import ir.tapsell.mediation.S_2;
import ir.tapsell.mediation.ad.request.state.InvalidRequestStateError;
import ir.tapsell.mediation.ad.waterfall.Waterfall;
import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig;
import ir.tapsell.mediation.m_2;
import ir.tapsell.mediation.p_2;
import ir.tapsell.mediation.r_2;
import ir.tapsell.mediation.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

import logging.LogWriter;
import logging.Logger;

import modifiers.BorderModifiers;

import posts.Post;

import registry.AttributeHolder;
import registry.CallbackRegistry;

import timing.Interval;

import app.util4.SharedUtils;

import waterfall.WaterfallProvider;

/**
 * Runs a waterfall one network at a time. Each loadAd call starts the first idle network, and
 * errors call loadAd again.
 */
public final class WaterfallRequester {
   public final WaterfallProvider waterfallProvider;
   public final S_2 requestStateHolder;
   public final C adapterProvider;
   public final CallbackRegistry networkInfoHelper;
   public final AppContext networkInfoCache;
   public final AttributeHolder timeoutHolder;
   public final LinkedHashMap pendingRequests;
   public final LinkedHashMap waterfalls;

   public WaterfallRequester(
      WaterfallProvider waterfallProvider,
      S_2 requestHandler,
      C requestFormatHanlder,
      CallbackRegistry networkInfoProvider,
      AppContext networkInfoCache,
      AttributeHolder timeoutHolder
   ) {
      Params.checkNotNull(waterfallProvider, "waterfallProvider");
      Params.checkNotNull(requestHandler, "requestStateHolder");
      Params.checkNotNull(requestFormatHanlder, "adapterProvider");
      Params.checkNotNull(networkInfoProvider, "networkInfoHelper");
      this.waterfallProvider = waterfallProvider;
      this.requestStateHolder = requestHandler;
      this.adapterProvider = requestFormatHanlder;
      this.networkInfoHelper = networkInfoProvider;
      this.networkInfoCache = networkInfoCache;
      this.timeoutHolder = timeoutHolder;
      this.pendingRequests = new LinkedHashMap<>();
      this.waterfalls = new LinkedHashMap<>();
      M_2 stateHolder = requestHandler.a;
      // Fill info goes to ResultHandler kind 0 and request results to kind 1; both take their
      // entry out of pendingRequests.
      AppContextStore.subscribe(stateHolder.f, new String[0], new ResultHandler(this, 0));
      AppContextStore.subscribe(stateHolder.g, new String[0], new ResultHandler(this, 1));
   }

   /**
    * Does nothing when there is no response for the id, its c flag is set, or no network is idle.
    */
   public final void loadAd(AttributeHolder request) {
      try {
         String id = (String)request.value;
         S_2 requestStateHanlder = this.requestStateHolder;
         Params.checkNotNull(id, "id");
         P_2 pendingRequest = (P_2)requestStateHanlder.b.get(id);
         Object found = null;
         M_2 stateHolder = requestStateHanlder.a;
         K_2 adNetworkResponse = (K_2)stateHolder.b.get(id);
         ir.tapsell.mediation.adnetwork.a_2.a_3 adNetwork;
         if (adNetworkResponse != null && !adNetworkResponse.c) {
            ArrayList states = adNetworkResponse.a;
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
            } while (!(((v_2)element).b instanceof p_2));

            v_2 state = (v_2)element;
            if (state != null) {
               if (state.b instanceof p_2) {
                  // Marks the network in-flight with its start time. report later measures the
                  // failure duration from it, and this network is skipped on the next pass.
                  state.b = new r_2(BorderModifiers.now());
               }

               adNetwork = state.a;
            } else {
               adNetwork = null;
            }

            if (adNetwork != null) {
               // Recorded under the request id so report can tell whether an error belongs to the
               // current network.
               stateHolder.c.put(id, adNetwork);
            } else {
               adNetwork = null;
            }
         } else {
            adNetwork = null;
         }

         m_2 adConfig;
         if (adNetwork != null) {
            // Each attempt asks exactly one network for exactly this one id.
            adConfig = new m_2(adNetwork, CollectionFactory.singletonList(id));
         } else {
            adConfig = null;
         }

         if (adConfig != null) {
            List ids = adConfig.b;
            ir.tapsell.mediation.adnetwork.a_2.a_3 adNetworkType = adConfig.a;
            Waterfall waterfall = (Waterfall)this.waterfalls.get(id);
            if (waterfall == null) {
               // A waterfall must be stored before loading, or a missing one is treated as an
               // invalid request state.
               throw new InvalidRequestStateError("No waterfall was found in memory for the on-going request.");
            }

            // The first config whose network matches is used.
            Iterator iterator = waterfall.d.iterator();
            while (iterator.hasNext()) {
               Object next = iterator.next();
               if (((AdNetworkAdConfig)next).a == adNetworkType) {
                  found = next;
                  break;
               }
            }

            AdNetworkAdConfig adNetworkAdConfig = (AdNetworkAdConfig)found;
            if (adNetworkAdConfig == null) {
               throw new TapsellException("No config was available in waterfall for requested adNetwork");
            }

            // Only native configs are expected here; any other config type fails this cast.
            AdNetworkAdConfig.Native adNetworkNativeConfig = (AdNetworkAdConfig.Native)adNetworkAdConfig;
            NativeRequest adapterRequest = new NativeRequest(ids, adNetworkNativeConfig.b, adNetworkNativeConfig.e, adNetworkNativeConfig.f);
            List requestIds = (List)adapterRequest.a;
            AdFormat format = (AdFormat)adapterRequest.b;
            Interval timeout = adNetworkAdConfig.d;
            RequestErrorHandler errorHandler = new RequestErrorHandler(this, adConfig, adNetworkAdConfig, request, ids, timeout);
            Post adapterResult = this.adapterProvider.a(adNetworkType, format);
            if (adapterResult instanceof E_2) {
               LogWriter log = Logger.log;
               String message = "Requesting an adNetwork for " + format + " ad";
               Pair networkPair = new Pair("AdNetwork", adNetworkType);
               Integer count = requestIds.size();
               Pair countPair = new Pair("Count", count);
               String zone = (String)adapterRequest.c;
               log.debug("Request", message, networkPair, countPair, new Pair("AdNetworkZone", zone));
               ((E_2)adapterResult).b.b(adapterRequest, errorHandler);
            } else {
               // When no usable adapter comes back, every id is reported as failed with the
               // returned payload. This goes through the same error path, so the waterfall can
               // move on.
               Iterator idIterator = requestIds.iterator();
               while (idIterator.hasNext()) {
                  errorHandler.reportOnce((String)idIterator.next(), (String)adapterResult.payload);
               }
            }

            // Scheduled after the config's c interval on both branches.
            SharedUtils.runAfter(adNetworkAdConfig.c, new TaggedLambda(15, this, request));
            return;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
