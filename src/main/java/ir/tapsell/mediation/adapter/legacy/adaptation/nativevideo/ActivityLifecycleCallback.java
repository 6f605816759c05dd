/*
 * One function object plays three roles, chosen by mode. For modes 0 and 1,
 * NativeVideoProvider.renderAd subscribes it to its pause and resume subjects, so each call
 * receives an activity name. It then reads the Tapsell video wrapper's state and the provider's
 * shared set of ad ids, and schedules a pause or resume through VideoPlaybackAction when the event
 * names the activity the ad was rendered in. For mode 2, built from a TaskScheduler and called
 * with a Boolean, it looks the ad id up in the show controller, marks it pending and asks the
 * matching NativeAdapter to show it.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import core.AdStateHolder;
import shared.TaskScheduler;

import android.app.Activity;
import android.util.Log;

import app.session3.MultiTaskHandler;

import ir.tapsell.mediation.AdShowController;
import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.adapter.legacy.NativeAdapter;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAd;

import holder.AdViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;

public final class ActivityLifecycleCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke and fixes how source and holder are cast: NativeVideoProvider and
     * NativeAdInfo for 0 and 1, and TaskScheduler and AdViewHolder for any other value.
     */
    public final int mode;
    public final Object source;
    public final String adId;
    public final Object holder;
    public final Activity activity;

    public ActivityLifecycleCallback(TaskScheduler taskScheduler, String adId, AdViewHolder holder, Activity activity) {
        super(1);
        this.mode = 2;
        this.source = taskScheduler;
        this.adId = adId;
        this.holder = holder;
        this.activity = activity;
    }

    /**
     * renderAd passes 0 when subscribing to pause events and 1 when subscribing to resume events.
     */
    public ActivityLifecycleCallback(NativeVideoProvider provider, Activity activity, String adId, NativeAdInfo holder, int mode) {
        super(1);
        this.mode = mode;
        this.source = provider;
        this.activity = activity;
        this.adId = adId;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object activityName) {
        switch (this.mode) {
            case 0: {
                String name = (String) activityName;
                Intrinsics.checkNotNullParameter(name, "activityName");
                NativeVideoProvider provider = (NativeVideoProvider) this.source;
                NativeAdInfo info = (NativeAdInfo) this.holder;
                java.util.HashSet pausedSet = provider.pausedActivityNames;
                boolean isPaused = ((TapsellNativeVideoAd) info.info).getAdWrapper().isPaused();
                Activity act = this.activity;
                String id = this.adId;
                // The set changes on every pause event, whatever activity it names. An ad whose
                // wrapper already reports paused is recorded so the resume branch leaves it alone,
                // and any other ad's mark is dropped.
                if (isPaused) {
                    pausedSet.add(id);
                } else {
                    pausedSet.remove(id);
                    VideoPlaybackAction action = new VideoPlaybackAction(info, 1);
                    // Playback is touched only when the event's activity has the same simple class
                    // name as the activity the ad was rendered in. Action 1 posts the actual
                    // pause.
                    if (act.getClass().getSimpleName().equals(name)) {
                        action.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String name = (String) activityName;
                Intrinsics.checkNotNullParameter(name, "activityName");
                NativeVideoProvider provider = (NativeVideoProvider) this.source;
                NativeAdInfo info = (NativeAdInfo) this.holder;
                boolean isStarted = ((TapsellNativeVideoAd) info.info).getAdWrapper().isVideoStarted();
                Activity act = this.activity;
                String id = this.adId;
                // Resumes only a video that has started and was not recorded as paused. This
                // branch never removes the id; only the pause branch does.
                if (!isStarted || provider.pausedActivityNames.contains(id)) {
                    // nothing
                } else {
                    VideoPlaybackAction action = new VideoPlaybackAction(info, 3);
                    if (act.getClass().getSimpleName().equals(name)) {
                        action.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) activityName).getClass();
                TaskScheduler scheduler = (TaskScheduler) this.source;
                AdShowController controller = (AdShowController) scheduler.showController;
                AdViewHolder holder = (AdViewHolder) this.holder;
                controller.getClass();
                String adId = this.adId;
                Intrinsics.checkNotNullParameter(adId, "adId");
                Activity act = this.activity;
                Intrinsics.checkNotNullParameter(act, "activity");
                ArrayList pendingShows = controller.pendingShows;
                AdFillInfo fillInfo = null;
                // A second request for an id that is already pending does nothing, and an id with
                // no stored fill info is only logged. Otherwise the id is marked pending before
                // any adapter is asked to show it.
                if (pendingShows.contains(adId)) {
                    // nothing
                } else {
                    AdStateHolder stateHolder = controller.adStateHolder;
                    stateHolder.getClass();
                    LinkedHashMap states = (LinkedHashMap) stateHolder.fillInfos;
                    AdFillInfo stateInfo = (AdFillInfo) states.get(adId);
                    if (stateInfo == null) {
                        Log.e("Tapsell", "Show ad was invoked with an invalid ad id.");
                    } else {
                        pendingShows.add(adId);
                        fillInfo = stateInfo;
                    }
                }
                if (fillInfo != null) {
                    adapter.Post adapter = controller.adapterProvider.adapterFor(fillInfo.adNetwork, fillInfo.type);
                    if (adapter instanceof NativeAdapter) {
                        NativeAdapter na = (NativeAdapter) adapter;
                        String reqId = fillInfo.requestId;
                        MultiTaskHandler cb = new MultiTaskHandler(fillInfo, controller.reporter);
                        Intrinsics.checkNotNullParameter(reqId, "id");
                        Object isVideo = na.pendingRequests.get(reqId);
                        // Only an entry exactly equal to Boolean.TRUE routes to the video
                        // provider; false or a missing request id goes to the banner provider.
                        // Adapters that are not a NativeAdapter are skipped.
                        if (Intrinsics.areEqual(isVideo, Boolean.TRUE)) {
                            na.videoProvider.showAd(reqId, holder, act, cb);
                        } else {
                            na.bannerProvider.showAd(reqId, holder, act, cb);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
