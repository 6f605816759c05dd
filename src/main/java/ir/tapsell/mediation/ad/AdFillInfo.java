/*
 * Holds the details of one filled ad request as an immutable value that Moshi reads and writes
 * through AdFillInfoJsonAdapter, as the JsonClass annotation asks. The constructor null-checks
 * only requestId, zoneId, waterfallId and type, so the other fields are non-null only when the
 * caller or the adapter makes them so. equals, hashCode and toString each cover all nine fields in
 * declaration order, so a field added to the class must be added to all three.
 */
package ir.tapsell.mediation.ad;

import app.util.Duration;

import com.squareup.moshi.JsonClass;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import formats.AdFormat;

import ir.tapsell.mediation.ConnectionType;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;

import config.AdNetworkOptions;

@JsonClass(generateAdapter = true)
public final class AdFillInfo {
    public final String requestId;
    public final String zoneId;
    public final String waterfallId;
    public final AdFormat type;
    public final AdNetwork adNetwork;
    public final String subNetwork;
    public final Duration requestResponseLatency;
    public final ConnectionType connectionType;
    public final AdNetworkOptions options;

    /**
     * subNetwork is the one field the adapter lets stay null. The other unchecked fields reach
     * this constructor non-null from the adapter, which throws before calling it otherwise.
     */
    public AdFillInfo(String requestId, String zoneId, String waterfallId, AdFormat type, AdNetwork adNetwork, String subNetwork, Duration requestResponseLatency, ConnectionType connectionType, AdNetworkOptions options) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        Intrinsics.checkNotNullParameter(waterfallId, "waterfallId");
        Intrinsics.checkNotNullParameter(type, "type");

        this.requestId = requestId;
        this.zoneId = zoneId;
        this.waterfallId = waterfallId;
        this.type = type;
        this.adNetwork = adNetwork;
        this.subNetwork = subNetwork;
        this.requestResponseLatency = requestResponseLatency;
        this.connectionType = connectionType;
        this.options = options;
    }

    /**
     * type, adNetwork and connectionType are compared by reference with !=. The rest use
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals. The method
     * returns false at the first field that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdFillInfo)) {
            return false;
        }
        AdFillInfo other = (AdFillInfo) obj;
        if (!Intrinsics.areEqual(this.requestId, other.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoneId, other.zoneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waterfallId, other.waterfallId)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.adNetwork != other.adNetwork) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subNetwork, other.subNetwork)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestResponseLatency, other.requestResponseLatency)) {
            return false;
        }
        if (this.connectionType != other.connectionType) {
            return false;
        }

        return Intrinsics.areEqual(this.options, other.options);
    }

    /**
     * Folds the fields in declaration order: each step adds one field's hash to the running value
     * and multiplies by 31, as in result2 = (type.hashCode() + result) * 31. The last field,
     * options, is added without a final multiply. Only subNetwork maps null to 0, so adNetwork,
     * requestResponseLatency, connectionType and options must be non-null here or hashCode throws
     * NullPointerException.
     */
    @Override
    public final int hashCode() {
        int result = FormatBuilder.combineHash(FormatBuilder.combineHash(this.requestId.hashCode() * 31, 31, this.zoneId), 31, this.waterfallId);
        int result2 = (this.type.hashCode() + result) * 31;
        int result3 = (this.adNetwork.hashCode() + result2) * 31;
        int result4 = (result3 + (this.subNetwork == null ? 0 : this.subNetwork.hashCode())) * 31;
        int result5 = (this.requestResponseLatency.hashCode() + result4) * 31;
        int result6 = (this.connectionType.hashCode() + result5) * 31;
        return this.options.hashCode() + result6;
    }

    /**
     * Produces AdFillInfo(requestId=..., ..., options=...) by passing each field through
     * StringBuilder.append, so a null subNetwork prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdFillInfo(requestId=");
        sb.append(this.requestId);
        sb.append(", zoneId=");
        sb.append(this.zoneId);
        sb.append(", waterfallId=");
        sb.append(this.waterfallId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", adNetwork=");
        sb.append(this.adNetwork);
        sb.append(", subNetwork=");
        sb.append(this.subNetwork);
        sb.append(", requestResponseLatency=");
        sb.append(this.requestResponseLatency);
        sb.append(", connectionType=");
        sb.append(this.connectionType);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(")");

        return sb.toString();
    }
}
