/*
 * Packs many small no-argument tasks into one Function0: taskId picks the task in invoke, and
 * target holds the object it acts on, cast to the type that case expects. The tasks reload proxy
 * settings, schedule or cancel background work according to config flags, look up system services,
 * destroy a native ad, log adapter registration and evaluate UI state conditions. Twelve of the
 * seventeen cases return Unit; the service lookups, the client resolve and the two state checks
 * return values. Any throwable raised inside a case is rethrown unchanged through sneakyThrow,
 * checked exceptions included.
 */
package ir.tapsell.mediation;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import kotlin.jvm.internal.Lambda;
import adapter.AdAction;
import adapters.AdapterBase;
import animation.ExitState;
import client.ClientHandle;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.internal.atv_ads_framework.r0_2;
import core.AdStateHolder;
import core.AttributeHolder;
import core.CallbackRegistry;
import core.TaskScheduler;
import app.nav.route.Dependencies;
import mediator.Mediator;
import formats.AdFormat;
import kotlin.jvm.functions.Function0;
import app.ui.common.CommonUiHelpers;
import adapter.init.TimeoutInitCallback;
import kotlin.Unit;
import layout.AnchorCoordinates;
import logging.LogEntry;
import logging.LogLevel;
import logging.Logger;
import node.NodeHandle;
import app.runtime.ConfigStore;
import popup.PopupWindowLayout;
import push.PushController;
import runnable.IndexedRunnable;
import mediation.MediationService;
import app.tasks.BackgroundTaskType;
import threads.ThreadUtils;
import timing.Durations;
import transition.TransitionHolder;
import app.util.Duration;
import app.util.ReadyGate;
import waterfall.WaterfallManager;
import tasks.TaskWrapper;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.views.ntv.NativeAdViewContainer;
import ir.tapsell.mediation.adapter.legacy.NativeAdapter;
import ir.tapsell.mediation.adapter.legacy.NativeViewRemoveAction;
import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeAdInfo;
import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeAdProvider;
import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeVideoProvider;
import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import ir.tapsell.mediation.adnetwork.adapter.AdNotFoundException;
import ir.tapsell.mediation.proxy.ProxyData;
import ir.tapsell.sentry.SentryLogger;
import ir.tapsell.sentry.SentryReporter;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class TaskRunner extends Lambda implements Function0 {
   /**
    * The value switched on in invoke; a target whose type does not match its case fails with
    * ClassCastException.
    */
   public final int taskId;
   public final Object target;

   public TaskRunner(Object target, int taskId) {
      super(0);
      this.taskId = taskId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.taskId) {
            case 0: {
               ProxyManager proxyManager = (ProxyManager) this.target;
               AttributeHolder config = proxyManager.config;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "<this>");
               // Re-reads the server list, then rebuilds the proxies from config, then reloads the
               // proxied hosts, so later select calls see the changed settings.
               proxyManager.remoteProxies = config.getProxyList(CollectionsKt.listOf(new ProxyData("relay.service.example", 43129)));
               proxyManager.proxies = proxyManager.buildProxies();
               proxyManager.proxiedHosts = proxyManager.loadProxiedHosts();
               return Unit.INSTANCE;
            }
            case 1: {
               WaterfallManager manager = (WaterfallManager) this.target;
               // Enqueues default waterfalls only when isDisabled() is false and no waterfalls are
               // stored; because of the bitwise |, both sides are always evaluated.
               if (!(android.support.v4.media.session.b_2.q((AttributeHolder) manager.config).isDisabled()
                     | !((ConfigStore) manager.waterfalls).isEmpty())) {
                  TaskScheduler.enqueue((TaskScheduler) manager.scheduler, BackgroundTaskType.DEFAULT_WATERFALLS, null, null, null, 14);
               }

               return Unit.INSTANCE;
            }
            case 2:
               // Does nothing unless the call returns non-null; otherwise a PlayerListener for the
               // activity waits on the dependencies' ready gate.
               if (com.google.gson.internal.f_2.d("Unable to set user consent.") != null) {
                  MediationService service = CommonUiHelpers.getMediationService();
                  Activity activity = (Activity) this.target;
                  Dependencies dependencies = (Dependencies) service.dependencies;
                  PlayerListener listener = new PlayerListener(service, activity, 1);
                  ((ReadyGate) dependencies.readyGate).whenReady(listener);
               }

               return Unit.INSTANCE;
            case 3: {
               AdMediator mediator = (AdMediator) this.target;
               // An ad-networks config task is enqueued unless isDisabled() reports true on the
               // value built from blockedNetworks.
               if (!android.support.v4.media.session.b_2.q(mediator.blockedNetworks).isDisabled()) {
                  TaskScheduler.enqueue(mediator.reportSender, BackgroundTaskType.ADNETWORKS_CONFIG, null, null, null, 14);
               }

               return Unit.INSTANCE;
            }
            case 4: {
               LogEntry entry = new LogEntry(Logger.INSTANCE, null, null, LogLevel.INFO, null, null, null, 59);
               entry.message = "Adapter registration completed";
               entry.withTags("Mediator", "Adapter");
               entry.withData(((AdapterRegistry) this.target).adapters.keySet(), "Available Adapters");
               // forceLog is set so the list of adapter keys is written out.
               entry.forceLog = true;
               entry.log();
               return Unit.INSTANCE;
            }
            case 5: {
               Object systemService = ((Context) ((r0_2) this.target).b).getApplicationContext().getSystemService("phone");
               // Returns null when the phone service is missing or is not a TelephonyManager.
               return systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
            }
            case 6:
               // the target needs no further work here
               return Unit.INSTANCE;
            case 7: {
               // The whole destroy is skipped when this returns null or when adId has no fill
               // info, and Unit is returned in both cases.
               Mediator component = com.google.gson.internal.f_2.d("Unable to destroy native ad.");
               Unit unit = Unit.INSTANCE;
               if (component != null) {
                  components.TaskScheduler showManager = ((ServiceLocator) component).getShowManager();
                  String adId = (String) this.target;
                  kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adId, "adId");
                  AdShowController controller = (AdShowController) showManager.navController;
                  AdStateHolder stateHolder = controller.adStateHolder;
                  LinkedHashMap fillInfos = (LinkedHashMap) stateHolder.fillInfos;
                  AdFillInfo info = (AdFillInfo) fillInfos.get(adId);
                  if (info != null) {
                     String requestId = info.requestId;
                     AdapterBase adapter = controller.showAd(info.adNetwork, info.type);
                     NativeAdapter nativeAdapter = adapter instanceof NativeAdapter ? (NativeAdapter) adapter : null;
                     Unit removed = null;
                     if (nativeAdapter != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestId, "id");
                        // Requests marked TRUE in pendingRequests are handled by the video
                        // provider; all other requests go to the banner provider.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(nativeAdapter.pendingRequests.get(requestId), Boolean.TRUE)) {
                           NativeVideoProvider videoProvider = nativeAdapter.videoProvider;
                           // Removing the ad info doubles as the existence check: if nothing was
                           // removed, AdNotFoundException is thrown before any further cleanup.
                           if ((NativeAdInfo) videoProvider.adInfos.remove(requestId) != null) {
                              ThreadUtils.runOnUiThread(new NativeViewRemoveAction(videoProvider, requestId, 0));
                              removed = unit;
                           }

                           if (removed == null) {
                              throw new AdNotFoundException(AdNetwork.Legacy, AdFormat.NATIVE, requestId, AdAction.DESTROY);
                           }

                           // Any loaded view container is taken out and handled on the UI thread,
                           // then the id is removed from the pending set.
                           NativeAdViewContainer container = (NativeAdViewContainer) videoProvider.loadedAds.remove(requestId);
                           if (container != null) {
                              ThreadUtils.runOnUiThread(new IndexedRunnable(container, 29));
                           }

                           videoProvider.pendingIds.remove(requestId);
                           // Only the video path adds a background step after the UI work.
                           ThreadUtils.runInBackground(new NativeViewRemoveAction(videoProvider, requestId, 1));
                        } else {
                           NativeAdProvider adProvider = nativeAdapter.bannerProvider;
                           if ((NativeAdInfo) adProvider.adInfos.remove(requestId) != null) {
                              ThreadUtils.runOnUiThread(new NativeViewRemoveAction(adProvider, requestId, 0));
                              removed = unit;
                           }

                           if (removed == null) {
                              throw new AdNotFoundException(AdNetwork.Legacy, AdFormat.NATIVE, requestId, AdAction.DESTROY);
                           }

                           NativeAdViewContainer container = (NativeAdViewContainer) adProvider.loadedAds.remove(requestId);
                           if (container != null) {
                              ThreadUtils.runOnUiThread(new IndexedRunnable(container, 29));
                           }

                           adProvider.pendingIds.remove(requestId);
                        }

                        // The fill info is dropped only after the adapter cleanup succeeds; it
                        // stays when the adapter is not a NativeAdapter or when the ad was not
                        // found.
                        fillInfos.remove(adId);
                     }
                  }
               }

               return unit;
            }
            case 8: {
               Object systemService = ((Context) ((CallbackRegistry) this.target).context).getSystemService("connectivity");
               // Returns null when the connectivity service is missing or is not a
               // ConnectivityManager.
               return systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
            }
            case 9:
               return ClientHandle.resolve((ClientHandle) ((PushController) this.target).handle);
            case 10: {
               Dependencies dependencies = (Dependencies) this.target;
               AttributeHolder config = (AttributeHolder) dependencies.config;
               TaskScheduler scheduler = (TaskScheduler) dependencies.scheduler;
               // userIdUpdateEnabled defaults to true; when it is on, the periodic task is
               // scheduled, and when it is off, tapsell_user_id_fetch_task is cancelled.
               if (config.getBoolean("userIdUpdateEnabled", true)) {
                  TimeUnit unit = TimeUnit.DAYS;
                  kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "timeUnit");
                  Object defaultInterval = unit.toMillis(1L);
                  Object configuredInterval = ((ConfigStore) config.values).get("userIdUpdateInterval");
                  // userIdUpdateInterval is used only when stored as a Long; anything else, such
                  // as an Integer, falls back to one day, which is 86,400,000 ms.
                  Duration interval = Durations.ofMillis(((Number) (configuredInterval != null && configuredInterval instanceof Long ? configuredInterval : defaultInterval)).longValue());
                  TaskScheduler.schedulePeriodic(scheduler, new TaskWrapper(interval, 2));
               } else {
                  scheduler.cancel("tapsell_user_id_fetch_task");
               }

               return Unit.INSTANCE;
            }
            case 11: {
               SentryReporter reporter = (SentryReporter) this.target;
               AttributeHolder config = reporter.settings;
               TaskScheduler scheduler = reporter.client;
               // sentryReportEnabled defaults to false; when it is off, tapsell_sentry_report is
               // cancelled.
               if (config.getBoolean("sentryReportEnabled", false)) {
                  TimeUnit unit = TimeUnit.DAYS;
                  kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "timeUnit");
                  Object defaultInterval = unit.toMillis(7L);
                  Object configuredInterval = ((ConfigStore) config.values).get("sentryReportInterval");
                  // sentryReportInterval must be stored as a Long; otherwise seven days is used,
                  // which is 604,800,000 ms.
                  Duration interval = Durations.ofMillis(((Number) (configuredInterval != null && configuredInterval instanceof Long ? configuredInterval : defaultInterval)).longValue());
                  TaskScheduler.schedulePeriodic(scheduler, new TaskWrapper(interval, 0));
               } else {
                  scheduler.cancel("tapsell_sentry_report");
               }

               return Unit.INSTANCE;
            }
            case 12:
               ((SentryLogger) this.target).applySettings();
               return Unit.INSTANCE;
            // Reports the init as failed with the message Tapsell timeout.
            case 13:
               ((TimeoutInitCallback) this.target).reportFailure("Tapsell timeout");
               return Unit.INSTANCE;
            case 14: {
               PopupWindowLayout layout = (PopupWindowLayout) this.target;
               AnchorCoordinates coordinates = PopupWindowLayout.getParentCoordinates(layout);
               // True only when the parent coordinates exist and are attached and the popup
               // content size is known.
               return (coordinates == null || !coordinates.isAttached() ? null : coordinates) != null && layout.getPopupContentSize_bOM6tXw() != null;
            }
            case 15:
               ((NodeHandle) this.target).update();
               return Unit.INSTANCE;
            // Any taskId not matched above is treated as a transition check, which is true only
            // when both the current and the target state are PostExit.
            default: {
               TransitionHolder transition = (TransitionHolder) this.target;
               Object currentState = transition.state.getCurrentState();
               ExitState postExit = ExitState.PostExit;
               return currentState == postExit && transition.targetState.getValue() == postExit;
            }
         }
      } catch (Throwable thrown) {
         // The original throwable escapes as it is, without a wrapping exception.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Never returns normally; the RuntimeException return type only lets callers write throw.
    * Because T is erased, the cast is not checked, so any throwable, checked ones included, is
    * thrown as it is.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
