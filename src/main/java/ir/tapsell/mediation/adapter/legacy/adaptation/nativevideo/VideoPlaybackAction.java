/*
 * Runs one playback step on a rendered native video ad, chosen by action. Action 0 pauses the
 * video and 2 resumes it directly. Action 1 and any other value post a new action 0 or 2 through
 * SharedUtils.executeOnMain and log a debug line. ActivityLifecycleCallback uses 1 to pause and 3
 * to resume.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo;

import kotlin.jvm.internal.Lambda;

import app.util4.SharedUtils;

import logging.Logger;

import ir.tapsell.sdk.nativeads.TapsellNativeVideoAd;

import kotlin.Unit;

public final class VideoPlaybackAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final NativeAdInfo holder;

    public VideoPlaybackAction(NativeAdInfo holder, int action) {
        super(0);
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ((TapsellNativeVideoAd) this.holder.info).pauseVideo();
                return Unit.INSTANCE;
            case 1:
                SharedUtils.executeOnMain(new VideoPlaybackAction(this.holder, 0));
                Logger.instance.debug("Legacy", "observeLifeCycle: pauseVideo");
                return Unit.INSTANCE;
            case 2:
                ((TapsellNativeVideoAd) this.holder.info).resumeVideo();
                return Unit.INSTANCE;
            default:
                SharedUtils.executeOnMain(new VideoPlaybackAction(this.holder, 2));
                Logger.instance.debug("Legacy", "observeLifeCycle: playVideo");
                return Unit.INSTANCE;
        }
    }
}
