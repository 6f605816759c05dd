/*
 * Runs one of ten unrelated actions when invoked with no arguments: kind, fixed at construction,
 * selects the branch, and target, extra and payload are cast to whatever that branch needs. A
 * caller must pass objects whose types match the chosen kind, since nothing is checked until
 * invoke casts them and a mismatch throws ClassCastException. The branches detach a view listener,
 * hide or expand a sheet, build a SheetController, finish post initialization, decide a worker
 * retry, report a pending native ad, deliver or refresh a waterfall, and debounce an ad show. Any
 * kind other than 0 to 9 falls to the ad-show branch.
 */
package app.text.boundary;

import app.worker.TaskLifecycleAction;
import attach.ViewAttachRegistry;
import callbacks.WaterfallCallback;
import app.base.ItemSource;
import kotlinx.coroutines.CoroutineScope;
import concurrency.JobKt;
import app.runtime.ComponentRegistry;
import app.runtime.ConfigStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.util.ReadyGate;
import kotlin.jvm.internal.Lambda;
import listeners.ShowListener;
import collections.ListUtils;
import locator.MediationService;
import logging.Logger;
import logging.Loggers;
import material.DeferredAction;
import material.MaterialDefaults;
import material.SheetAnimationTask;
import app.scroll.SheetController;
import material.SheetHideHandler;
import material.SheetSettings;
import app.scroll.SheetStateHolder;
import material.SheetValue;
import modules.SubComponent;
import store.AppContextStore;
import registry.ServiceRegistry;
import signals.DebouncedSignal;
import dispatch.Signal;
import ir.tapsell.mediation.adapter.legacy.NativeViewRemoveAction;
import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeAdProvider;
import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeBannerProvider;
import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeVideoProvider;
import core.AttributeHolder;
import core.TaskScheduler;
import format.FormatUtils;
import time.Durations;
import app.tasks.BackgroundTaskType;
import density.ScreenDensity;
import app.util4.SharedUtils;
import work.DataBuilder;
import androidx.work.ListenableWorker;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.work.WorkerParameters;

import ir.tapsell.internal.init.Initializer;
import ir.tapsell.internal.task.TapsellTask;
import ir.tapsell.mediation.ad.waterfall.Waterfall;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;

public final class AdActionTask extends Lambda implements Function0 {
    /**
     * Branch selector read by invoke; values 0 to 9 pick a case and every other value picks the
     * default branch.
     */
    public final int kind;
    /**
     * The meaning of target, extra and payload changes with kind, so each case casts them to its
     * own types.
     */
    public final Object target;
    public final Object extra;
    public final Object payload;

    /**
     * Arguments are stored as given: view goes to target, type to kind, timeHorizon to extra and
     * timeUnit to payload.
     */
    public AdActionTask(Object view, int type, Object timeHorizon, Object timeUnit) {
        super(0);
        this.kind = type;
        this.target = view;
        this.extra = timeHorizon;
        this.payload = timeUnit;
    }

    @Override
    public final Object invoke() {
        // Starts at 0 and is used only as the loop counter in kind 9.
        int index = 0;
        switch (kind) {
            case 0: {
                View view = (View) target;
                // Kind 0 undoes an attach: the listener comes off the view, and the holder comes
                // off the view's registry entry so neither keeps firing.
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) extra);
                AttachStateListenerHolder holder = (AttachStateListenerHolder) payload;
                int tagId = ViewAttachRegistry.tagId;
                ViewAttachRegistry.forView(view).listeners.remove(holder);
                return Unit.INSTANCE;
            }
            case 1: {
                SheetStateHolder sheetState = (SheetStateHolder) target;
                // The sheet's confirmChange callback may veto hiding; only when it returns true is
                // the hide animation launched in the given scope, and the payload callback is
                // chained to run on the job's completion.
                if (((Boolean) sheetState.state.confirmChange.invoke(SheetValue.Hidden)).booleanValue()) {
                    JobKt.launch((CoroutineScope) extra, null, null, new SheetAnimationTask(sheetState, null, 3), 3)
                            .invokeOnCompletion(new SheetHideHandler(sheetState, (Function0) payload, 0));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SheetStateHolder sheetState2 = (SheetStateHolder) target;
                // The expand animation runs only if confirmChange accepts Expanded, and it
                // animates the payload holder rather than target.
                if (((Boolean) sheetState2.state.confirmChange.invoke(SheetValue.Expanded)).booleanValue()) {
                    JobKt.launch((CoroutineScope) extra, null, null, new SheetAnimationTask((SheetStateHolder) payload, null, 4), 3);
                }
                // Returns TRUE whether or not expansion was allowed, unlike the other branches,
                // which return Unit or a new object.
                return Boolean.TRUE;
            }
            case 3: {
                SheetSettings channelReceiver = (SheetSettings) target;
                // Kind 3 only builds a controller from the settings, density and callback, using
                // the default sheet animation spec.
                return new SheetController(channelReceiver, (ScreenDensity) extra, MaterialDefaults.sheetAnimationSpec, (Function1) payload);
            }
            case 4: {
                // Kind 4 marks one ReadyGate before the sub components run and a second one only
                // after all of them have run, so anything waiting on the second gate sees
                // initialization finished.
                ItemSource itemSource = (ItemSource) target;
                ((ReadyGate) ((ir.tapsell.ServiceLocator) itemSource).provideCoreLifecycle().a).markReady();
                Logger logger = Loggers.main;
                logger.debug("Initialization", "Starting post initialization");
                Initializer initializer = (Initializer) extra;
                Context context = (Context) payload;
                int initializerFlag = Initializer.b;
                // Each registered SubComponent is handed, in registry order, to the Initializer
                // together with the Context from payload.
                Iterator iterator = ComponentRegistry.subComponents.iterator();
                while (iterator.hasNext()) {
                    initializer.a((SubComponent) iterator.next(), context);
                }
                logger.info("Initialization", "Tapsell initialization completed");
                ((ReadyGate) ((ir.tapsell.ServiceLocator) itemSource).provideCoreLifecycle().b).markReady();
                return Unit.INSTANCE;
            }
            case 5: {
                TapsellTask task = (TapsellTask) target;
                WorkerParameters params = task.b;
                // A missing key or a non-Integer value reads as -1, which takes the retry path
                // below.
                Object obj = params.getInputData().getKeyValueMap().get("%max_attempts_count");
                int noLimit = -1;
                // A limit of -1 means the task may be retried without bound
                if ((obj instanceof Integer ? ((Integer) obj).intValue() : -1) != -1) {
                    // For example, with a limit of 3 and params.getRunAttemptCount() of 2, attempt is 3, so the task
                    // aborts through extra instead of retrying.
                    int attempt = params.getRunAttemptCount() + 1;
                    Object maxAttempts = params.getInputData().getKeyValueMap().get("%max_attempts_count");
                    if (attempt >= (maxAttempts instanceof Integer ? ((Integer) maxAttempts).intValue() : noLimit)) {
                        Loggers.main.warn("Task",
                                FormatUtils.finishWith(new StringBuilder("Maximum number of attempts reached for task "), task.e,
                                ", the task will be aborted"));
                        ((TaskLifecycleAction) extra).invoke();
                        return Unit.INSTANCE;
                    }
                }
                // Reached when there is no limit or the limit is not yet met; setting Retry on the
                // completer tells WorkManager to run the task again.
                TapsellTask.g(task, "Retry");
                ((CallbackToFutureAdapter.Completer) payload).set(new ListenableWorker.Result.Retry());
                return Unit.INSTANCE;
            }
            case 6: {
                NativeAdProvider provider2 = (NativeBannerProvider) target;
                // Kinds 6 and 7 act only on the first pending id; with an empty list nothing is
                // reported or removed.
                String uuid = (String) ListUtils.firstOrNull(provider2.pendingIds);
                if (uuid != null) {
                    TextBoundaryFinder db2 = (TextBoundaryFinder) extra;
                    String str = (String) payload;
                    // A null payload is reported as an empty string, while kind 7 passes its
                    // identifier through unchanged.
                    String value = str == null ? "" : str;
                    db2.reportOnce(uuid, value);
                    // Removal of the native view is posted to a background thread after reportOnce
                    // has been called.
                    SharedUtils.executeOnBackground(new NativeViewRemoveAction(provider2, uuid, 1));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                NativeAdProvider provider3 = (NativeVideoProvider) target;
                String adIdentifier = (String) extra;
                TextBoundaryFinder db3 = (TextBoundaryFinder) payload;
                String uuid2 = (String) ListUtils.firstOrNull(provider3.pendingIds);
                if (uuid2 != null) {
                    db3.reportOnce(uuid2, adIdentifier);
                    SharedUtils.executeOnBackground(new NativeViewRemoveAction(provider3, uuid2, 1));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ServiceRegistry registry = (ServiceRegistry) target;
                String zoneId = (String) extra;
                // The waterfall is looked up by zone id; the callback fires only when one is
                // stored, so an unknown zone gets no call at all.
                Waterfall waterfall = (Waterfall) ((ConfigStore) registry.waterfalls).get(zoneId);
                if (waterfall != null) {
                    ((WaterfallCallback) payload).onWaterfall(waterfall);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ServiceRegistry registry2 = (ServiceRegistry) target;
                // Scheduling is skipped entirely when the attribute holder reports isDisabled.
                if (!android.support.v4.media.session.b_2.q((AttributeHolder) registry2.attributes).isDisabled()) {
                    TaskScheduler taskScheduler = (TaskScheduler) registry2.scheduler;
                    BackgroundTaskType r = BackgroundTaskType.WATERFALL_UPDATE;
                    String str2 = (String) extra;
                    kotlin.k_2 zonePair = new kotlin.k_2("zone_id", str2);
                    String str3 = (String) payload;
                    // Arrays.copyOf keeps all three entries, so the task data always holds
                    // zone_id, request_id and request_params, with request_params fixed to "{}".
                    kotlin.k_2[] pairs = Arrays.copyOf(new kotlin.k_2[]{zonePair, new kotlin.k_2("request_id", str3),
                            new kotlin.k_2("request_params", "{}")}, 3);
                    DataBuilder adAttributesBuilder2 = new DataBuilder(0);
                    int length = pairs.length;
                    // Both fields of each entry are passed to the builder, one entry after
                    // another.
                    for (; index < length; index++) {
                        kotlin.k_2 pair = pairs[index];
                        String key = (String) pair.a;
                        adAttributesBuilder2.put(pair.b, key);
                    }
                    // The task is scheduled as WATERFALL_UPDATE with the zone id as its second
                    // argument and the built data as its input.
                    TaskScheduler.schedule(taskScheduler, r, str2, adAttributesBuilder2.build(), null, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch does nothing when no service is found.
                MediationService serviceLocator = com.google.gson.internal.f_2.d("Unable to show native ad.");
                if (serviceLocator != null) {
                    TaskScheduler scheduler = ((ir.tapsell.mediation.O_2) serviceLocator).b();
                    String adId = (String) target;
                    ShowListener callback = (ShowListener) extra;
                    Activity activity = (Activity) payload;
                    // A fresh action is built on every call, but only the one from the first call
                    // for an ad id is subscribed below.
                    ir.tapsell.mediation.adapter.legacy.adaptation.ntv.i_2 action = new ir.tapsell.mediation.adapter.legacy.adaptation.ntv.i_2(scheduler,
                            adId, callback, activity);
                    Loggers.main.verbose("Show", "Ad show was invoked.");
                    LinkedHashMap pendingShowMap = (LinkedHashMap) scheduler.pendingShows;
                    // The signal for an ad id is created, given its debounce and subscribed only
                    // once; later calls reuse it, so the callback and activity from the first call
                    // stay bound.
                    if (!pendingShowMap.containsKey(adId)) {
                        pendingShowMap.put(adId, new DebouncedSignal());
                        Signal signal = (DebouncedSignal) pendingShowMap.get(adId);
                        if (signal != null) {
                            // The debounce comes from the "adShowDebounceTime" attribute and is
                            // 300 ms when that attribute is absent.
                            signal.setDebounce(((AttributeHolder) scheduler.attributes).getValue("adShowDebounceTime", Durations.millis(300L)));
                            AppContextStore.subscribe(signal, new String[0], new DeferredAction(scheduler, 7, adId, action));
                        }
                    }
                    // Every call emits TRUE on the ad's signal, including the first, so the
                    // subscribed DeferredAction is driven through the signal and never invoked
                    // directly here.
                    Signal signal2 = (DebouncedSignal) pendingShowMap.get(adId);
                    if (signal2 != null) {
                        signal2.emit(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
