/*
 * Renders a Tapsell native video ad into a host view and ties its playback to activity pause and
 * resume events. renderAd attaches the ad and reports success, then subscribes two
 * ActivityLifecycleCallback observers to the notifier's pause and resume subjects. The set below
 * is shared with those observers. attachBannerView moves the rendered video frame into the
 * holder's card view.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo;

import kotlin.jvm.internal.Intrinsics;
import app.mivenix.DispatchTask;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.google.android.material.datepicker.n_2;

import app.session3.MultiTaskHandler;

import dispatch.ValueSubject;

import holder.AdViewHolder;

import ir.tapsell.mediation.adapter.legacy.NativeViewIds;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAd;

import observation.AppContextStore;

import lifecycle.AppLifecycleNotifier;

import kotlin.Unit;

public final class NativeVideoProvider extends NativeAdProvider {
    public final AppLifecycleNotifier appLifecycleNotifier;
    /**
     * Holds ad ids, the adId given to renderAd, not activity names. An id is present when its
     * video was already paused as its activity paused, so the resume observer skips it.
     */
    public final java.util.HashSet pausedActivityNames;

    public NativeVideoProvider(AppLifecycleNotifier appLifecycleNotifier) {
        super();
        Intrinsics.checkNotNullParameter(appLifecycleNotifier, "appLifecycleNotifier");
        this.appLifecycleNotifier = appLifecycleNotifier;
        this.pausedActivityNames = new java.util.HashSet();
    }

    @Override
    public final void renderAd(Activity activity, String adId, NativeAdInfo info, FrameLayout view, MultiTaskHandler listener, DispatchTask onSuccess) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adId, "id");
        TapsellNativeVideoAd ad = (TapsellNativeVideoAd) info.info;
        // Show events reach listener through this wrapper. onSuccess runs only after the ad is in
        // the view, and the observers are subscribed after that. Each call subscribes a fresh pair
        // of observers.
        ad.setShowListener(new NativeVideoProvider$showDummyAd$1$1(listener));
        ad.addToParentView(view);
        onSuccess.invoke();
        AppLifecycleNotifier notifier = this.appLifecycleNotifier;
        AppContextStore.observe((ValueSubject) notifier.pauseSubject, new String[0], new ActivityLifecycleCallback(this, activity, adId, info, 0));
        AppContextStore.observe((ValueSubject) notifier.resumeSubject, new String[0], new ActivityLifecycleCallback(this, activity, adId, info, 1));
    }

    @Override
    public final void attachBannerView(FrameLayout parent, AdViewHolder holder) {
        CardView cardView = holder.cardView;
        if (cardView != null) {
            FrameLayout child = (FrameLayout) parent.findViewById(NativeViewIds.videoId);
            Unit unit;
            // The frame found by NativeViewIds.videoId must first be detached from its current
            // parent, because Android's addView rejects a child that already has a parent.
            if (child != null && NativeAdProvider.detachFromParent(child) != null) {
                cardView.addView(child);
                cardView.setOnClickListener(new n_2(child, 10));
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // If the frame is missing or cannot be detached, the card is set INVISIBLE (4), which
            // keeps its layout space. With no card view, nothing changes.
            if (unit == null) {
                cardView.setVisibility(4);
            }
        }
    }
}
