/*
 * Bundles ten unrelated Function0 bodies into one object, chosen by kind when it is built, and
 * invoke() casts the four fields to whatever that kind expects and returns Unit. The bodies queue
 * unique WorkManager work (kinds 0, 3, 4), drive a bottom sheet through coroutines (1), forward
 * parameter updates to dialog wrappers (2 and the fallback), resolve ad waterfalls from a cache or
 * behind a ReadyGate (5), and record banner or native ad loads and copy native ad views into app
 * layouts (6 to 9). Kind 3's UPDATE path builds a kind-0 DispatchTask itself, so the kinds depend
 * on each other.
 */
package app.mivenix;

import completion.CompletionRunnable;

import app.text.boundary.AdActionTask;
import app.text.boundary.TextBoundaryFinder;

import kotlin.jvm.internal.Lambda;

import material.SheetState;
import scroll.ModalState;
import material.SheetCoroutine;
import scroll.ExpandCallback;
import material.SheetValue;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import launcher.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.session3.MultiTaskHandler;

import ir.tapsell.mediation.ad.waterfall.Waterfall;
import ir.tapsell.sdk.bannerads.TapsellBannerView;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAd;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import seekbar.ItemSink;
import download.DownloadTask;

import app.runtime.ConfigStore;
import logging.Logger;
import app.nav.route.Dependencies;
import app.util.ReadyGate;
import collections.ListUtils;
import app.worker.TaskComponent;
import update.UpdateRunnable;
import ad.AdHandle;
import mau.MauActivity;
import app.util4.SharedUtils;

import ir.tapsell.mediation.adapter.legacy.adaptation.banner.BannerAdapterState;
import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeAdProvider;
import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeVideoProvider;
import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeAdInfo;
import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.DummyImageClickListener;
import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.DummyTextClickListener;
import ir.tapsell.mediation.adapter.legacy.NativeViewIds;
import ir.tapsell.mediation.adapter.legacy.NativeViewRemoveAction;
import ir.tapsell.mediation.adapter.legacy.adaptation.AdaptationHelper;
import holder.AdViewHolder;

import registry.ServiceRegistry;
import callbacks.WaterfallCallback;
import workutil.TaskRunnable;

import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import work.RequestSupplier;
import androidx.work.ExistingPeriodicWorkPolicy;

import collections.CollectionFactory;

import scheduling.TaskScheduler;

import dialog.ActionDispatcher;
import dialog.ActionEvent;

import unit.LayoutDirection;

import androidx.compose.material3.ModalBottomSheetDialogWrapper;


/**
 * One Function0 that bundles unrelated bodies chosen by kind. The four Object fields mean different
 * things for each kind, and each branch casts them to the types it expects. A mismatched kind and
 * field set fails with ClassCastException only when invoke() runs.
 */
public final class DispatchTask extends Lambda implements Function0 {
    // Selects which of the bundled bodies invoke() runs.
    public final int kind;

    /**
     * First operand, holding the object the body works on, e.g. the WorkRequest (0), the
     * SheetState (1), the TaskScheduler (3, 4), the ServiceRegistry (5) or the BannerAdapterState
     * (7).
     */
    public final Object source;

    /**
     * Second operand, e.g. the WorkManagerImpl (0), the CoroutineScope (1), a Ref.ObjectRef
     * holding the periodic policy (3), the request id (5), or the view a body writes into or reads
     * from (7, 9).
     */
    public final Object target;

    /**
     * Usually the unique work name or zone id as a String (0, 3, 4, 5, 7, 8); kind 1 holds an
     * ItemSink, kind 9 an AdViewHolder, kind 2 a ModalState.
     */
    public final Object key;

    /**
     * Completion handle or callback, e.g. a MultiTaskHandler (0, 9), a Function0 run after the
     * sheet job (1), a RequestSupplier (3, 4), a WaterfallCallback (5), an AdHandle (7, 8) or a
     * nullable message (6).
     */
    public final Object payload;
    /**
     * Builds the kind-7 task; the zone id goes into key, so invoke() files the banner view under
     * that zone.
     */
    public DispatchTask(AdHandle adHandle, String zoneId, BannerAdapterState bannerAdapterState, TapsellBannerView tapsellBannerView) {
        super(0);
        kind = 7;
        source = bannerAdapterState;
        target = tapsellBannerView;
        key = zoneId;
        payload = adHandle;
    }

    /**
     * Dispatches with an if-chain on kind; any value outside 0 to 9 falls to the last branch and
     * treats the fields as ActionDispatcher update arguments. Every branch returns Unit.INSTANCE
     * and never returns the result of its work.
     */
    @Override
    public final Object invoke() {
        int i = kind;
        // Kind 0 wraps the single request in a list, builds a unique-work continuation under the
        // name in key with policy KEEP, and runs it through a TaskRunnable together with the
        // MultiTaskHandler from payload.
        if (i == 0) {
            androidx.work.WorkRequest request = (androidx.work.WorkRequest) source;
            List list = CollectionFactory.listOf(request);
            WorkManagerImpl wm = (WorkManagerImpl) target;
            String s = (String) key;
            MultiTaskHandler multiTaskHandler = (MultiTaskHandler) payload;
            WorkContinuationImpl task = new WorkContinuationImpl(wm, s, androidx.work.ExistingWorkPolicy.KEEP, list);
            new TaskRunnable(task, multiTaskHandler).run();
            return Unit.INSTANCE;
        } else if (i == 1) {
            CoroutineScope coroutineScope = (CoroutineScope) target;
            SheetState jobScheduler = (SheetState) source;
            // Both checks must hold: a sheet that is Expanded but has no PartiallyExpanded anchor
            // takes the else branch instead.
            if ((SheetValue) jobScheduler.anchoredState.state.getValue() == SheetValue.Expanded && jobScheduler.anchoredState.anchors().map.containsKey(SheetValue.PartiallyExpanded)) {
                // Two independent launches: a DownloadTask on the ItemSink and a SheetCoroutine
                // built with 0, neither waiting for the other.
                CoroutineLauncher.launch(coroutineScope, null, null, new DownloadTask((ItemSink) key, null, 2), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new SheetCoroutine(jobScheduler, null, 0), 3);
                return Unit.INSTANCE;
            } else {
                // The SheetCoroutine here is built with 1, and an ExpandCallback carrying the
                // payload Function0 is registered as the job's completion handler, so it is handed
                // over only when that job ends.
                CoroutineLauncher.launch(coroutineScope, null, null, new SheetCoroutine(jobScheduler, null, 1), 3).invokeOnCompletion(new ExpandCallback(0, (Function0) payload));
                return Unit.INSTANCE;
            }
        } else if (i == 2) {
            ((ModalBottomSheetDialogWrapper) source).updateParameters((Function0) target, (ModalState) key, (LayoutDirection) payload);
            return Unit.INSTANCE;
        } else if (i == 3) {
            Context context = (Context) ((TaskScheduler) source).context;
            WorkManagerImpl manager = WorkManagerImpl.getInstance(context);
            String string = (String) key;
            kotlin.jvm.internal.Ref.ObjectRef box = (kotlin.jvm.internal.Ref.ObjectRef) target;
            ExistingPeriodicWorkPolicy policy = (ExistingPeriodicWorkPolicy) box.element;
            RequestSupplier supplier = (RequestSupplier) payload;
            // The supplier is called once per invocation, so each run enqueues a freshly built
            // request.
            androidx.work.WorkRequest workRequest = (androidx.work.WorkRequest) supplier.get();
            // UPDATE goes through an UpdateRunnable on WorkManager's serial executor, given a new
            // MultiTaskHandler(4) and a kind-0 DispatchTask built from the same request, manager,
            // name and handler.
            if (policy == ExistingPeriodicWorkPolicy.UPDATE) {
                MultiTaskHandler handler = new MultiTaskHandler(4);
                DispatchTask enqueueTask = new DispatchTask(workRequest, manager, string, handler, 0);
                UpdateRunnable updateRunnable = new UpdateRunnable(1, manager, handler, enqueueTask, workRequest, string);
                manager.getWorkTaskExecutor().getSerialTaskExecutor().execute(updateRunnable);
            } else {
                // Any other policy is mapped onto the one-time policy set: KEEP stays KEEP and
                // every remaining value becomes REPLACE.
                androidx.work.ExistingWorkPolicy existingWorkPolicy = policy == ExistingPeriodicWorkPolicy.KEEP ? androidx.work.ExistingWorkPolicy.KEEP : androidx.work.ExistingWorkPolicy.REPLACE;
                WorkContinuationImpl task = new WorkContinuationImpl(manager, string, existingWorkPolicy, Collections.singletonList(workRequest));
                task.enqueue();
            }
            return Unit.INSTANCE;
        } else if (i == 4) {
            Context context5 = (Context) ((TaskScheduler) source).context;
            WorkManagerImpl manager = WorkManagerImpl.getInstance(context5);
            String string = (String) key;
            TaskComponent component = (TaskComponent) target;
            RequestSupplier supplier = (RequestSupplier) payload;
            // The TaskComponent decides the policy; a null answer falls back to KEEP, e.g. a
            // component with no policy set never replaces running work.
            androidx.work.ExistingWorkPolicy existingWorkPolicy6 = component.getListener();
            androidx.work.ExistingWorkPolicy existingWorkPolicy = existingWorkPolicy6;
            if (existingWorkPolicy6 == null) {
                existingWorkPolicy = androidx.work.ExistingWorkPolicy.KEEP;
            }

            // The supplier must yield a OneTimeWorkRequest; any other WorkRequest type fails this
            // cast with ClassCastException.
            List list = Collections.singletonList((OneTimeWorkRequest) supplier.get());
            if (list.isEmpty()) {
                throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
            }
            else {
                WorkContinuationImpl task = new WorkContinuationImpl(manager, string, existingWorkPolicy, list);
                task.enqueue();
                return Unit.INSTANCE;
            }
        } else if (i == 5) {
            String string = (String) target;
            WaterfallCallback waterfallCallback = (WaterfallCallback) payload;
            ServiceRegistry waterfallLoader = (ServiceRegistry) source;

            ConfigStore etagStore = (ConfigStore) waterfallLoader.waterfalls;
            LinkedHashMap linkedHashMap = (LinkedHashMap) waterfallLoader.pending;
            String string2 = (String) key;

            Unit unit = null;
            // A cached waterfall is delivered to the callback at once, on the thread running
            // invoke().
            Waterfall waterfall = (Waterfall) etagStore.get(string2);
            if (waterfall != null) {
                waterfallCallback.onWaterfall(waterfall);
                unit = Unit.INSTANCE;
            }

            // On a cache miss it logs both ids, then reuses or creates the zone's ReadyGate in the
            // shared pending map and queues an AdActionTask built with 8, the zone and the
            // callback; repeated misses for one zone share one gate.
            if (unit == null) {
                Logger.logger.log("Waterfall", "No waterfall was available in cache for requested zone id", new Pair("zoneId", string2), new Pair("requestId", string));
                ReadyGate deferred2 = (ReadyGate) linkedHashMap.get(string2);
                if (deferred2 == null) {
                    deferred2 = new ReadyGate();
                    linkedHashMap.put(string2, deferred2);
                }

                deferred2.whenReady(new AdActionTask(waterfallLoader, 8, string2, waterfallCallback));
            }

            // Runs on both hit and miss: an AdActionTask built with 9, the zone and the request id
            // waits on the dependencies' ReadyGate.
            Dependencies dependencies = (Dependencies) waterfallLoader.dependencies;
            AdActionTask readyTask = new AdActionTask(waterfallLoader, 9, string2, string);
            ((ReadyGate) dependencies.readyGate).whenReady(readyTask);
            return Unit.INSTANCE;
        } else if (i == 6) {
            AdaptationHelper adaptationHelper = (AdaptationHelper) source;
            AdHandle adHandle = (AdHandle) target;
            String message = (String) payload;
            String safeMessage = message == null ? "" : message;
            adaptationHelper.getClass();
            ((TextBoundaryFinder) adHandle).reportOnce((String) key, safeMessage);
            return Unit.INSTANCE;
        } else if (i == 7) {
            BannerAdapterState bannerAdapterState = (BannerAdapterState) source;
            String zoneId1 = (String) key;
            TapsellBannerView tapsellBannerView1 = (TapsellBannerView) target;
            AdHandle adHandle = (AdHandle) payload;
            // The view is stored before the success report and the emit, so code reacting to
            // either can already look it up by zone.
            bannerAdapterState.bannerViews.put(zoneId1, tapsellBannerView1);
            ((TextBoundaryFinder) adHandle).onRequestSuccess(zoneId1);
            // Gets or creates the zone's entry in bannerStates and emits TRUE on it.
            MauActivity.getOrCreate(bannerAdapterState.bannerStates, zoneId1).emit(Boolean.TRUE);
            return Unit.INSTANCE;
        } else if (i == 8) {
            NativeAdProvider adProvider = (NativeVideoProvider) source;
            final String requestId = (String) ListUtils.firstOrNull(adProvider.pendingIds);
            if (requestId != null) {
                String zoneId = (String) key;
                TapsellNativeVideoAd nativeVideoAd = (TapsellNativeVideoAd) target;
                AdHandle adHandle = (AdHandle) payload;
                // The ad and its zone are stored under the request id before success is reported
                // for that id; a NativeViewRemoveAction for the id is then queued in the
                // background.
                adProvider.adInfos.put(requestId, new NativeAdInfo(nativeVideoAd, zoneId));
                ((TextBoundaryFinder) adHandle).onRequestSuccess(requestId);
                SharedUtils.executeOnBackground(new NativeViewRemoveAction(adProvider, requestId, 1));
            }

            return Unit.INSTANCE;
        } else if (i == 9) {
            NativeAdProvider adProvider = (NativeAdProvider) source;
            FrameLayout frameLayout = (FrameLayout) target;
            AdViewHolder nativeViews = (AdViewHolder) key;
            ImageView clonedImageView = nativeViews.image;
            // The image is not copied: the SDK ImageView takes the cloned image's slot, with the
            // same parent, the same index and the cloned layout params.
            if (clonedImageView != null) {

                kotlin.Unit unit1;
                ImageView tapsellImageView = (ImageView) frameLayout.findViewById(NativeViewIds.bannerId);
                if (tapsellImageView != null) {
                    // The SDK view must leave its old parent first, because Android throws
                    // IllegalStateException when a view that already has a parent is added
                    // elsewhere.
                    NativeAdProvider.detachFromParent(tapsellImageView);
                    ViewGroup.LayoutParams layoutParams = clonedImageView.getLayoutParams();
                    if (layoutParams != null) {
                        tapsellImageView.setLayoutParams(layoutParams);
                    }

                    // A cloned image without a parent offers no slot, so this path yields null and
                    // falls through to hiding it.
                    Pair parentPair = NativeAdProvider.detachFromParent(clonedImageView);
                    if (parentPair != null) {
                        ViewGroup parent = (ViewGroup) parentPair.getFirst();
                        int index = ((Number) parentPair.getSecond()).intValue();
                        parent.addView(tapsellImageView, index);
                        clonedImageView.setOnClickListener(new DummyImageClickListener(tapsellImageView, 1));
                        unit1 = Unit.INSTANCE;
                    } else {
                        unit1 = null;
                    }
                } else {
                    unit1 = null;
                }

                // Missing SDK image or missing parent both end here; 4 is View.INVISIBLE, which
                // hides the view but keeps its space in the layout.
                if (unit1 == null) {
                    clonedImageView.setVisibility(4);
                }
            }

            // Text views copy the SDK text and get a DummyTextClickListener wrapping the SDK view;
            // if the SDK view is absent the cloned one is made INVISIBLE.
            TextView clonedTitle = nativeViews.title;
            if (clonedTitle != null) {
                TextView tapsellTitle = (TextView) frameLayout.findViewById(NativeViewIds.titleId);
                kotlin.Unit unit2;
                if (tapsellTitle == null) {
                    unit2 = null;
                } else {
                    clonedTitle.setText(tapsellTitle.getText());
                    clonedTitle.setOnClickListener(new DummyTextClickListener(tapsellTitle, 0));
                    unit2 = Unit.INSTANCE;
                }

                if (unit2 == null) {
                    clonedTitle.setVisibility(4);
                }
            }

            // Same pattern for the description, with the listener built with 1.
            TextView clonedDescription = nativeViews.description;
            if (clonedDescription != null) {
                TextView tapsellDescription = (TextView) frameLayout.findViewById(NativeViewIds.descriptionId);
                kotlin.Unit unit3;
                if (tapsellDescription != null) {
                    clonedDescription.setText(tapsellDescription.getText());
                    clonedDescription.setOnClickListener(new DummyTextClickListener(tapsellDescription, 1));
                    unit3 = Unit.INSTANCE;
                } else {
                    unit3 = null;
                }

                if (unit3 == null) {
                    clonedDescription.setVisibility(4);
                }
            }

            // Same pattern for the call-to-action button, with the listener built with 0.
            Button clonedCta = nativeViews.callToAction;
            if (clonedCta != null) {
                Button tapsellCta = (Button) frameLayout.findViewById(NativeViewIds.ctaId);
                kotlin.Unit unit4 = null;
                if (tapsellCta != null) {
                    clonedCta.setText(tapsellCta.getText());
                    clonedCta.setOnClickListener(new DummyTextClickListener(tapsellCta, 0));
                    unit4 = Unit.INSTANCE;
                }

                if (unit4 == null) {
                    clonedCta.setVisibility(4);
                }
            }

            // Attaching only after all four fields are handled means the holder's views already
            // show the ad's content.
            adProvider.attachBannerView(frameLayout, nativeViews);
            // Queues a CompletionRunnable for the payload MultiTaskHandler on a background thread,
            // after the view work on the calling thread is done.
            SharedUtils.executeOnBackground(new CompletionRunnable((MultiTaskHandler) payload, 28));
            return Unit.INSTANCE;
        } else {
            ((ActionDispatcher) source).updateParameters((Function0) target, (ActionEvent) key, (LayoutDirection) payload);
            Unit unit = Unit.INSTANCE;
            return unit;
        }
    }

    /**
     * General constructor; the caller must pick a kind whose casts match the arguments, e.g. kind
     * 0 needs (WorkRequest, WorkManagerImpl, String name, MultiTaskHandler).
     */
    public DispatchTask(Object source, Object target, Object key, Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.key = key;
        this.payload = payload;
    }

    /**
     * Same fields as the general constructor, but with key second and typed as String, so a String
     * given second is stored in key rather than in target.
     */
    public DispatchTask(Object source, String key, Object target, Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.key = key;
        this.target = target;
        this.payload = payload;
    }
}
