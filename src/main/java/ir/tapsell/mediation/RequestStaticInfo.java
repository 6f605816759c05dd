/*
 * Immutable description of a mediation request, fixed when the request starts: request id, zone,
 * ad format, waterfall id, connection type and SDK config id. The constructor rejects null for the
 * first four through Kotlin parameter checks, and accepts the connection type and config id as
 * given. Equality, hashing and text use all six fields, and RequestResult includes this value in
 * its own comparisons.
 */
package ir.tapsell.mediation;

import formats.AdFormat;
import kotlin.jvm.internal.Intrinsics;
import strings.FormatUtils;
import app.mivenix.FormatBuilder;

public final class RequestStaticInfo {

    public RequestStaticInfo(
            String id,
            String zoneId,
            AdFormat type,
            String waterfallId,
            ConnectionType connectionType,
            String sdkConfigId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(waterfallId, "waterfallId");
        this.requestId = id;
        this.zoneId = zoneId;
        this.adType = type;
        this.waterfallId = waterfallId;
        this.connectionType = connectionType;
        this.sdkConfigId = sdkConfigId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestStaticInfo)) {
            return false;
        }
        RequestStaticInfo requestStaticInfo = (RequestStaticInfo) obj;
        // Strings are compared null-safely by content, while the ad format and connection type are
        // compared by reference.
        return Intrinsics.areEqual(this.requestId, requestStaticInfo.requestId)
                && Intrinsics.areEqual(this.zoneId, requestStaticInfo.zoneId)
                && this.adType == requestStaticInfo.adType
                && Intrinsics.areEqual(this.waterfallId, requestStaticInfo.waterfallId)
                && this.connectionType == requestStaticInfo.connectionType
                && Intrinsics.areEqual(this.sdkConfigId, requestStaticInfo.sdkConfigId);
    }

    @Override
    public final int hashCode() {
        // Uses a hash with multiplier 31 that folds fields in constructor order, adding zoneId and
        // waterfallId through FormatBuilder.hashWith. connectionType and sdkConfigId are
        // dereferenced here, so hashing needs both to be non-null.
        return this.sdkConfigId.hashCode()
                + ((this.connectionType.hashCode()
                                + FormatBuilder.hashWith(
                                        (this.adType.hashCode()
                                                        + FormatBuilder.hashWith(
                                                                this.requestId.hashCode() * 31,
                                                                31,
                                                                this.zoneId))
                                                * 31,
                                        31,
                                        this.waterfallId))
                        * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestStaticInfo(id=");
        sb.append(this.requestId);
        sb.append(", zoneId=");
        sb.append(this.zoneId);
        sb.append(", type=");
        sb.append(this.adType);
        sb.append(", waterfallId=");
        sb.append(this.waterfallId);
        sb.append(", connectionType=");
        sb.append(this.connectionType);
        sb.append(", sdkConfigId=");
        return FormatUtils.appendClosing(sb, this.sdkConfigId, ')');
    }

    public final String requestId;
    public final String zoneId;
    public final AdFormat adType;
    public final String waterfallId;
    public final ConnectionType connectionType;
    public final String sdkConfigId;
}
