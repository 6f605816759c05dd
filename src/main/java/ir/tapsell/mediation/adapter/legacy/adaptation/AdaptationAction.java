package ir.tapsell.mediation.adapter.legacy.adaptation;

import android.content.Context;

import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeBannerProvider;
import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeBannerProvider$requestNewAd$1$1;
import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeBannerProvider$requestNewAds$1$1;
import ir.tapsell.sdk.models.SdkPlatformEnum;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerManager;

import java.util.List;

/**
 * The legacy adapter's native banner requests (kinds 5 and 6, as in AdTask, which stays held out): kind 5 asks the
 * banner manager for one ad, kind 6 queues the ids and asks for one ad per id.
 */
public final class AdaptationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object provider;
    public final Object requestIds;
    public final Context context;
    public final Object listener;
    public final String zoneId;
    public final String requestId;

    public AdaptationAction(int p0, Object p1, Object p2, android.content.Context p3, Object p4, String p5) {
        super(0);
        this.kind = p0;
        this.provider = p1;
        this.requestIds = p2;
        this.context = p3;
        this.listener = p4;
        this.zoneId = p5;
        this.requestId = null;
    }

    public AdaptationAction(android.content.Context p0, String p1, Object p2, Object p3, String p4, int p5) {
        super(0);
        this.context = p0;
        this.zoneId = p1;
        this.provider = p2;
        this.listener = p3;
        this.requestId = p4;
        this.kind = p5;
        this.requestIds = null;
    }

    @Override
    public Object invoke() {
        NativeBannerProvider bannerProvider = (NativeBannerProvider) provider;
        if (kind == 5) {
            TapsellNativeBannerManager.getAd(context, zoneId, SdkPlatformEnum.MEDIATION,
                    new NativeBannerProvider$requestNewAd$1$1(bannerProvider, (ad.AdListener) listener, requestId, zoneId));
        } else {
            List ids = (List) requestIds;
            // queued first, so the batch listener can match each ad to an id
            bannerProvider.pendingIds.addAll(ids);
            TapsellNativeBannerManager.getMultipleAds(context, zoneId, ids.size(),
                    new NativeBannerProvider$requestNewAds$1$1(bannerProvider, (ad.AdListener) listener, zoneId));
        }
        return kotlin.Unit.INSTANCE;
    }
}
