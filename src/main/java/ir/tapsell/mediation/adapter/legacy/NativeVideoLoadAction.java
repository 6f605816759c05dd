/*
 * No-argument function, posted to the main thread, that loads one native video ad for a single
 * request id. invoke builds a Tapsell native video loader from the module's layout and view ids.
 * The video starts muted with a mute button, the fullscreen button is off, and autoplay comes from
 * the request options. Loading then starts for the zone with a callback holding the listener,
 * request id, provider and zone. The result is always Unit.
 */
package ir.tapsell.mediation.adapter.legacy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeVideoProvider;
import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeVideoProvider$requestNewAd$1$1;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAdLoader;

import ad.RequestErrorHandler;

import kotlin.Unit;

public final class NativeVideoLoadAction extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        String zoneId;
        NativeVideoProvider$requestNewAd$1$1 o;
        // These settings match those in NativeVideoMultiLoadAction; changing one without the other
        // makes single and batch loads differ.
        TapsellNativeVideoAdLoader.Builder builder = new TapsellNativeVideoAdLoader.Builder()
                .setContentViewTemplate(R.layout.native_layout)
                .setMuteVideoBtnEnabled(true)
                .setMuteVideo(true)
                .setFullscreenBtnEnabled(false)
                .setAutoStartVideoOnScreenEnabled(options.autoPlay);

        // The view ids come from NativeViewIds and bind views of the native_layout template.
        TapsellNativeVideoAdLoader.Builder configured = builder
                .setCTAButtonId(NativeViewIds.ctaId)
                .setDescriptionId(NativeViewIds.descriptionId)
                .setLogoId(NativeViewIds.logoId)
                .setSponsoredId(NativeViewIds.sponsoredId)
                .setTitleId(NativeViewIds.titleId)
                .setVideoId(NativeViewIds.videoId);

        zoneId = this.zoneId;
        // A new callback is created for each load, carrying this request's id.
        o = new NativeVideoProvider$requestNewAd$1$1(listener, requestId, provider, zoneId);

        configured.loadAd(context, zoneId, o);
        return Unit.INSTANCE;


    }

    public final Context context;
    public final RequestErrorHandler listener;
    public final AdOptions.Native options;
    public final NativeVideoProvider provider;
    public final String requestId;
    public final String zoneId;

    public NativeVideoLoadAction(
            NativeVideoProvider provider,
            AdOptions.Native options,
            Context context,
            String zoneId,
            RequestErrorHandler listener,
            String requestId
    ) {
        // An arity of 0 matches the Function0 contract that invoke fulfils.
        super(0);
        this.provider = provider;
        this.options = options;
        this.context = context;


        this.zoneId = zoneId;
        this.listener = listener;
        this.requestId = requestId;
    }
}
