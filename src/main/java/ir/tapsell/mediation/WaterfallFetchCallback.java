/*
 * Handles a freshly fetched waterfall for one zone: it logs the zone id and the waterfall's
 * network names in order, saves the waterfall in the cache's persisted map under that zone,
 * releases that zone's ready gate if one exists, and finally reports success to the registry.
 * Saving before marking the gate means a released waiter already finds the new waterfall.
 */
package ir.tapsell.mediation;

import reporting.ReportManager;
import core.CallbackRegistry;
import ir.tapsell.mediation.ad.waterfall.Waterfall;
import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.LogWriter;
import logging.Logger;
import storage.PersistedMap;
import app.util.ReadyGate;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class WaterfallFetchCallback extends Lambda implements Function1 {
    public final CallbackRegistry mediator;
    public final ReportManager waterfallCache;
    public final String zoneId;

    public WaterfallFetchCallback(String str, ReportManager waterfallCache, CallbackRegistry callbackRegistry) {
        super(1);
        this.zoneId = str;
        this.waterfallCache = waterfallCache;
        this.mediator = callbackRegistry;
    }

    @Override
    public final Object invoke(Object obj) {
        Waterfall waterfall = (Waterfall) obj;
        Intrinsics.checkNotNullParameter(waterfall, "waterfall");
        LogWriter logWriter = Logger.writer;
        kotlin.Pair[] pairArr = new kotlin.Pair[2];
        pairArr[0] = new kotlin.Pair("zoneId", this.zoneId);
        // Names are collected only for the log line; the stored waterfall is the original object.
        Iterable<AdNetworkAdConfig> iterable = waterfall.waterfall;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AdNetworkAdConfig adNetworkAdConfig : iterable) {
            arrayList.add(adNetworkAdConfig.name);
        }
        pairArr[1] = new kotlin.Pair("waterfall", arrayList);
        logWriter.debug("Waterfall", "New waterfall was fetched", pairArr);
        ReportManager waterfallCache = this.waterfallCache;
        ((PersistedMap) waterfallCache.waterfalls).put(this.zoneId, waterfall);
        // Release anyone waiting for this zone's waterfall
        ReadyGate readyGate = (ReadyGate) ((LinkedHashMap) waterfallCache.readyGates).get(this.zoneId);
        // No gate is created here; with no gate registered for the zone, the waterfall is still
        // saved and success still reported.
        if (readyGate != null) {
            readyGate.markReady();
        }
        this.mediator.completeSuccess();
        return Unit.INSTANCE;
    }
}
