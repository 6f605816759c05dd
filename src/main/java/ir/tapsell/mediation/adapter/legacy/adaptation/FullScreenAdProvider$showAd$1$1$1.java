/*
 * Show listener that relays each SDK display event for a full-screen ad to the mediation listener.
 * For each event it hands a task to SharedUtils.executeOnBackground instead of acting inside the
 * callback.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation;

import app.text.boundary.RewardTask;

import app.util4.SharedUtils;

import kotlin.jvm.internal.Intrinsics;

import dispatch.TaggedLambda;

import display.AdShowListener;

import ir.tapsell.sdk.TapsellAdShowListener;

public final class FullScreenAdProvider$showAd$1$1$1 extends TapsellAdShowListener {
    final AdShowListener listener;
    final FullScreenAdProvider provider;

    public FullScreenAdProvider$showAd$1$1$1(AdShowListener listener, FullScreenAdProvider provider) {
        super();
        this.listener = listener;
        this.provider = provider;
    }

    @Override
    public void onAdClicked() {
        // Click and opening share AdCallbackTask: kind 0 reports a click, kind 1 reports
        // verification.
        SharedUtils.executeOnBackground(new AdCallbackTask(listener,0));
    }

    @Override
    public void onClosed() {
        SharedUtils.executeOnBackground(new TaggedLambda(listener,19,provider,false));
    }

    @Override
    public void onError(String message) {
        // A null message throws here, before any task is queued.
        Intrinsics.checkNotNullParameter(message, "message");
        SharedUtils.executeOnBackground(new TaggedLambda(20,listener,message));
    }

    @Override
    public void onOpened() {
        SharedUtils.executeOnBackground(new AdCallbackTask(listener,1));
    }

    @Override
    public void onRewarded(boolean complete) {
        // The rewarded flag is passed on unchanged, together with the provider.
        SharedUtils.executeOnBackground(new RewardTask(listener,complete,provider));
    }
}
