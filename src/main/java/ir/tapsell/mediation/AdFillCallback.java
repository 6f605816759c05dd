/*
 * Records an ad that a network has just provided: invoked with an AdFillInfo, it logs a Mediator
 * event with the request id, ad type and ad network, then stores the info in the holder's ads map
 * keyed by request id. A second fill with the same request id replaces the first, since put
 * overwrites the existing entry.
 */
package ir.tapsell.mediation;

import core.AdStateHolder;
import ir.tapsell.mediation.ad.AdFillInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.LogWriter;
import logging.Logger;

import java.util.LinkedHashMap;

public final class AdFillCallback extends Lambda implements Function1 {
    public final AdStateHolder adStateHolder;

    public AdFillCallback(AdStateHolder adStateHolder) {
        super(1);
        this.adStateHolder = adStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        AdFillInfo adFillInfo = (AdFillInfo) obj;
        Intrinsics.checkNotNullParameter(adFillInfo, "info");
        LogWriter logWriter = Logger.writer;
        String str = adFillInfo.requestId;
        kotlin.Pair pair = new kotlin.Pair("Id", str);
        kotlin.Pair pair2 = new kotlin.Pair("Type", adFillInfo.type);
        logWriter.event("Mediator", "New ad was provided", pair, pair2, new kotlin.Pair("AdNetwork", adFillInfo.adNetwork));
        ((LinkedHashMap) this.adStateHolder.ads).put(str, adFillInfo);
        return Unit.INSTANCE;
    }
}
