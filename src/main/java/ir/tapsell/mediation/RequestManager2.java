/*
 * Tracks mediation request state in insertion-ordered maps and signals, and turns a finished
 * waterfall into a RequestResult. createFillResult converts every waterfall entry into a fill
 * response, in order. It then reports either the fill recorded for the placement, or an unfilled
 * result with summed latency and per-network errors.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.request.AdNetworkFillResponse;
import ir.tapsell.mediation.adnetwork.model.AdNetwork;

import app.util.Duration;
import dispatch.Signal;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.MapBuilder;
import timing.BorderModifiers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class RequestManager2 {

    public final LinkedHashMap adNetworkRequests = new LinkedHashMap();
    public final LinkedHashMap adNetworkErrors = new LinkedHashMap();
    public final LinkedHashMap adNetworkFills = new LinkedHashMap();
    /**
     * Looked up by placement in createFillResult, where any entry makes the result filled.
     */
    public final LinkedHashMap fillInfoByPlacement = new LinkedHashMap();
    /**
     * Starts at -1 ms. createFillResult reports this value unchanged for a filled placement if
     * nothing has replaced it.
     */
    public Duration lastLatency = BorderModifiers.ofMillis(-1L);
    public final Signal requestSignal = new Signal();
    public final Signal fillSignal = new Signal();
    public final Signal loadSignal = new Signal();

    public final RequestResult createFillResult(
            String placement, RequestStaticInfo requestStaticInfo, WaterfallState waterfallState) {
        ArrayList waterfall = waterfallState.waterfall;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(waterfall, 10));
        Iterator it = waterfall.iterator();
        while (it.hasNext()) {
            AdNetworkState adNetworkState = (AdNetworkState) it.next();
            arrayList.add(
                    adNetworkState.state.createResponse(adNetworkState.name));
        }
        // A recorded fill wins regardless of the entries' states, and in that case the error map
        // is empty.
        AdFillInfo adFillInfo = (AdFillInfo) this.fillInfoByPlacement.get(placement);
        if (adFillInfo != null) {
            return new RequestResult(
                    requestStaticInfo,
                    true,
                    adFillInfo.adNetwork,
                    adFillInfo.subNetwork,
                    this.lastLatency,
                    arrayList,
                    kotlin.collections.MapsKt.emptyMap());
        }
        // For an unfilled result, latency is the sum over all entries, with a missing latency
        // counted as 0. For example, 120 ms, none and 80 ms give 200 ms.
        Iterator it2 = arrayList.iterator();
        long totalLatency = 0;
        while (it2.hasNext()) {
            Duration duration = ((AdNetworkFillResponse) it2.next()).responseLatency;
            totalLatency += duration != null ? duration.getMillis() : 0L;
        }
        Duration ofMillis = BorderModifiers.ofMillis(totalLatency);
        MapBuilder mapBuilder = new MapBuilder();
        // Errors are keyed by the networks in RunnableAdapter.allNetworks. A network gets no entry
        // if it is absent from the waterfall, not in FailedFillState, or failed with a null
        // message.
        Iterable<AdNetwork> iterable = RunnableAdapter.allNetworks;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AdNetwork adNetwork : iterable) {
            AdNetworkState findByAdNetwork = waterfallState.findByAdNetwork(adNetwork);
            String str = null;
            if (findByAdNetwork != null) {
                FillState fillState = findByAdNetwork.state;
                String errorMessage =
                        fillState instanceof FailedFillState
                                ? ((FailedFillState) fillState).message
                                : null;
                if (errorMessage != null) {
                    str = (String) mapBuilder.put(adNetwork, errorMessage);
                }
            }
            arrayList2.add(str);
        }
        return new RequestResult(
                requestStaticInfo, false, null, null, ofMillis, arrayList, mapBuilder.build());
    }
}
