/*
 * Main-thread action that loads several native video ads in one call. invoke first adds every
 * request id to the provider's pendingIds. It then builds the same loader configuration as the
 * single-id action and asks for as many ads as there are ids. One callback, built from the
 * provider, zone and listener, serves the whole batch. pendingIds is the only place this action
 * passes the individual ids on.
 */
package ir.tapsell.mediation.adapter.legacy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeVideoProvider;
import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeVideoProvider$requestNewAds$1$1;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAdLoader;

import ad.RequestErrorHandler;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.Unit;

public final class NativeVideoMultiLoadAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {

        NativeVideoProvider p = provider;

        AbstractCollection collection = p.pendingIds;
        // The ids are queued before loading starts, so they are present in pendingIds by the time
        // the loader is called.
        collection.addAll(ads);

        // This configuration matches NativeVideoLoadAction's; keep the two in step.
        TapsellNativeVideoAdLoader.Builder builder = new TapsellNativeVideoAdLoader.Builder()
                .setContentViewTemplate(R.layout.native_layout)
                .setMuteVideoBtnEnabled(true)
                .setMuteVideo(true)
                .setFullscreenBtnEnabled(false)
                .setAutoStartVideoOnScreenEnabled(options.autoPlay);

        TapsellNativeVideoAdLoader.Builder configured = builder
                .setCTAButtonId(NativeViewIds.ctaId)
                .setDescriptionId(NativeViewIds.descriptionId)
                .setLogoId(NativeViewIds.logoId)
                .setSponsoredId(NativeViewIds.sponsoredId)
                .setTitleId(NativeViewIds.titleId)
                .setVideoId(NativeViewIds.videoId);

        int size;
        // The count equals the list size; for example, three ids request three ads. Duplicate ids
        // are still counted separately.
        size = this.ads.size();

        String zoneId;
        RequestErrorHandler listener;
        listener = this.listener;
        zoneId = this.zoneId;

        // Unlike the single-id action, this callback receives no request id.
        NativeVideoProvider$requestNewAds$1$1 o =
                new NativeVideoProvider$requestNewAds$1$1(p, zoneId, listener);

        configured.loadMultipleAds(context, zoneId, size, o);
        return Unit.INSTANCE;

    }

    public final NativeVideoProvider provider;
    public final AdOptions.Native options;
    public final List ads;
    public final Context context;
    public final RequestErrorHandler listener;
    public final String zoneId;

    public NativeVideoMultiLoadAction(
            NativeVideoProvider provider,
            List ads,
            AdOptions.Native options,
            Context context,
            String zoneId,
            RequestErrorHandler listener
    ) {
        // An arity of 0 matches Function0.
        super(0);
        this.provider = provider;
        this.ads = ads;
        this.options = options;
        this.context = context;
        this.zoneId = zoneId;
        this.listener = listener;
    }
}
