/*
 * Immutable outcome of one mediation request: its static info, whether it filled, the filling
 * network and sub-network, response latency, per-entry waterfall responses and an error map.
 * RequestManager2.createFillResult builds it either filled, with the network set, or unfilled,
 * with null network fields and errors taken from failed entries. equals, hashCode and toString
 * cover all seven fields.
 */
package ir.tapsell.mediation;

import app.util.Duration;
import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;

public final class RequestResult {
    public final AdNetwork filledNetwork;
    public final String filledSubNetwork;

    public RequestResult(
            RequestStaticInfo requestStaticInfo,
            boolean filled,
            AdNetwork adNetwork,
            String filledSubNetwork,
            Duration responseLatency,
            ArrayList waterfallResult,
            Map adNetworkErrors) {
        // Only responseLatency is null-checked here. equals and hashCode also dereference
        // staticInfo, waterfallResult and adNetworkErrors directly, so those must be non-null too.
        Intrinsics.checkNotNullParameter(responseLatency, "responseLatency");
        this.staticInfo = requestStaticInfo;
        this.filled = filled;
        this.filledNetwork = adNetwork;
        this.filledSubNetwork = filledSubNetwork;
        this.responseLatency = responseLatency;
        this.waterfallResult = waterfallResult;
        this.adNetworkErrors = adNetworkErrors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequestResult) {
                RequestResult requestResult = (RequestResult) obj;
                // filledNetwork is compared by reference, while the sub-network and latency use
                // null-safe equality. The waterfall list and error map use their own equals, so
                // the order of list entries matters.
                return this.staticInfo.equals(requestResult.staticInfo)
                        && this.filled == requestResult.filled
                        && this.filledNetwork == requestResult.filledNetwork
                        && Intrinsics.areEqual(this.filledSubNetwork, requestResult.filledSubNetwork)
                        && Intrinsics.areEqual(this.responseLatency, requestResult.responseLatency)
                        && this.waterfallResult.equals(requestResult.waterfallResult)
                        && this.adNetworkErrors.equals(requestResult.adNetworkErrors);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from staticInfo. A
        // null network or sub-network contributes 0, and filled adds 1 or 0.
        return this.adNetworkErrors.hashCode()
                + ((this.waterfallResult.hashCode()
                                + ((this.responseLatency.hashCode()
                                                + (((((((this.staticInfo.hashCode() * 31)
                                                                                                + (this.filled ? 1 : 0))
                                                                                        * 31)
                                                                                + (this.filledNetwork == null
                                                                                        ? 0
                                                                                        : this.filledNetwork
                                                                                                .hashCode()))
                                                                        * 31)
                                                                + (this.filledSubNetwork == null
                                                                        ? 0
                                                                        : this.filledSubNetwork.hashCode()))
                                                        * 31))
                                        * 31))
                        * 31);
    }

    @Override
    public final String toString() {
        return "RequestResult(staticInfo="
                + this.staticInfo
                + ", filled="
                + this.filled
                + ", filledNetwork="
                + this.filledNetwork
                + ", filledSubNetwork="
                + this.filledSubNetwork
                + ", responseLatency="
                + this.responseLatency
                + ", waterfallResult="
                + this.waterfallResult
                + ", adNetworkErrors="
                + this.adNetworkErrors
                + ")";
    }

    public final RequestStaticInfo staticInfo;
    /**
     * When true, filledNetwork and filledSubNetwork come from the placement's recorded fill. When
     * false, createFillResult passes null for both.
     */
    public final boolean filled;
    public final Duration responseLatency;
    /**
     * Holds one fill response per waterfall entry, in waterfall order.
     */
    public final ArrayList waterfallResult;
    public final Object adNetworkErrors;
}
