/*
 * Native-format adapter that sends each load request to either the video provider or the banner
 * provider, posting the work to the main thread. The request's showCloseButton flag picks video
 * when true and banner when false. The number of request ids picks one batched action for more
 * than one id, or a per-id action otherwise. Every requested id is recorded in pendingRequests,
 * mapped to TRUE for video and FALSE for banner.
 */
package ir.tapsell.mediation.adapter.legacy;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import formats.AdFormat;
import ad.NativeRequest;
import ad.RequestErrorHandler;

import ir.tapsell.mediation.adapter.legacy.adaptation.AdaptationAction;
import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeBannerProvider;
import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeVideoProvider;
import ir.tapsell.mediation.adnetwork.AdOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import adapters.AdapterBase;

import kotlin.Unit;

import app.util4.SharedUtils;

public final class NativeAdapter extends AdapterBase {

    public final NativeBannerProvider bannerProvider;
    public final NativeVideoProvider videoProvider;
    public final Context context;
    public final LinkedHashMap pendingRequests;
    public final AdFormat adType;

    @Override
    public final AdFormat getAdFormat() {
        return adType;
    }

    @Override
    public final void loadAd(NativeRequest request, RequestErrorHandler listener) {
        AdOptions.Native options = request.options;
        String zoneId = request.c;
        List requestIds = (List) request.a;

        // Example: a close-button request with ids a and b takes the batched video path. Both ids
        // are mapped to TRUE, and one NativeVideoMultiLoadAction is posted for the pair.
        if (request.showCloseButton) {
            // With exactly one id, the loop below posts one action. With an empty list, nothing is
            // recorded or posted, so the listener is never called.
            if (requestIds.size() > 1) {
                ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requestIds, 10));
                Iterator iterator = requestIds.iterator();
                while (iterator.hasNext()) {
                    pendingRequests.put((String) iterator.next(), Boolean.TRUE);
                    results.add(Unit.INSTANCE);
                }
                // The whole id list is handed over, and the action requests as many ads as the
                // list holds.
                SharedUtils.executeOnMain(new NativeVideoMultiLoadAction(videoProvider, requestIds, options, context, zoneId, listener));
            } else {
                // Here the list holds at most one id, so at most one single-load action is posted.
                for (String requestId : (List<String>) requestIds) {
                    pendingRequests.put(requestId, Boolean.TRUE);
                    SharedUtils.executeOnMain(new NativeVideoLoadAction(videoProvider, options, context, zoneId, listener, requestId));
                }
            }
        } else {
            if (requestIds.size() > 1) {
                ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requestIds, 10));
                Iterator iterator = requestIds.iterator();
                while (iterator.hasNext()) {
                    pendingRequests.put((String) iterator.next(), Boolean.FALSE);
                    results.add(Unit.INSTANCE);
                }
                // The banner batch posts one action for the full id list.
                SharedUtils.executeOnMain(new AdaptationAction(6, bannerProvider, requestIds, context, listener, zoneId));
            } else {
                for (String requestId : (List<String>) requestIds) {
                    // The id is recorded before its action is posted to the main thread.
                    pendingRequests.put(requestId, Boolean.FALSE);
                    SharedUtils.executeOnMain(new AdaptationAction(context, zoneId, bannerProvider, listener, requestId, 5));
                }
            }
        }

    }

    public NativeAdapter(
            NativeBannerProvider bannerProvider,
            NativeVideoProvider videoProvider,
            Context context
    ) {
        super();
        this.adType = AdFormat.NATIVE;
        this.bannerProvider = bannerProvider;
        this.videoProvider = videoProvider;
        this.context = context;
        // pendingRequests starts empty and only grows in loadAd. It is keyed by request id, so a
        // repeated id overwrites its earlier flag.
        this.pendingRequests = new LinkedHashMap();
    }

}
