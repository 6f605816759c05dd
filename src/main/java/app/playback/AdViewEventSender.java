/*
 * Defers a video ad view request: each call to invoke builds one PostAction from the stored
 * context and the post's placement id, choosing the action class and the first-or-second-video
 * flag from kind, then hands that action to the callback. Every request uses AdType.VideoAd, and
 * each call creates a new action object.
 */
package app.playback;

import android.content.Context;

import app.content.PostAdModel;
import adtype.AdType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdViewEventSender implements Function0 {
    // 0: TapSell first video, 1: YektaNet first video, 2: TapSell second video, other: YektaNet second video
    public final int kind;
    /**
     * Receives exactly one action per invoke; whatever it returns is ignored.
     */
    public final Function1 callback;
    public final Context context;
    public final PostAdModel post;

    public AdViewEventSender(Function1 callback, Context context, PostAdModel post, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
        this.post = post;
    }

    @Override
    public Object invoke() {
        Context context;
        PostAdModel post;
        // Any kind other than 0, 1 or 2, including negative values, falls to the default branch.
        switch (kind) {
            case 0:
                context = this.context;
                post = this.post;
                // post.placementId is read only when invoke runs, so post must be non-null by
                // then, not just at construction.
                callback.invoke((PostAction) new OnGetTapSellNativeAdView(context, true, post.placementId, AdType.VideoAd));
                break;
            case 1:
                context = this.context;
                post = this.post;
                callback.invoke((PostAction) new OnGetYektaNetNativeAdView(context, true, post.placementId, AdType.VideoAd));
                break;
            case 2:
                context = this.context;
                post = this.post;
                callback.invoke((PostAction) new OnGetTapSellNativeAdView(context, false, post.placementId, AdType.VideoAd));
                break;
            default:
                context = this.context;
                post = this.post;
                callback.invoke((PostAction) new OnGetYektaNetNativeAdView(context, false, post.placementId, AdType.VideoAd));
                break;
        }
        return Unit.INSTANCE;
    }
}
