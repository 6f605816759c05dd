/*
 * Holds an immutable waterfall record: its id, zoneId, ad format and a list of entries, which
 * WaterfallJsonAdapter reads as a List of AdNetworkAdConfig. equals, hashCode and toString all
 * cover the four fields in the order id, zoneId, type, waterfall.
 */
package ir.tapsell.mediation.ad.waterfall;

import com.squareup.moshi.JsonClass;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import formats.AdFormat;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class Waterfall {
    public final String id;
    public final String zoneId;
    public final AdFormat type;
    public final List waterfall;

    /**
     * The parameter order (waterfall, type, id, zoneId) differs from the field order, so
     * positional calls must follow it. waterfall is the one argument not null-checked.
     */
    public Waterfall(List waterfall, AdFormat type, String id, String zoneId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        Intrinsics.checkNotNullParameter(type, "type");

        this.id = id;
        this.zoneId = zoneId;
        this.type = type;
        this.waterfall = waterfall;
    }

    /**
     * type is compared by reference. The list is compared with Intrinsics.areEqual, which uses
     * List.equals and so compares elements in order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Waterfall)) {
            return false;
        }
        Waterfall other = (Waterfall) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoneId, other.zoneId)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        return Intrinsics.areEqual(this.waterfall, other.waterfall);
    }

    /**
     * waterfall is dereferenced directly, so hashCode needs a non-null list.
     */
    @Override
    public final int hashCode() {
        int result = FormatBuilder.combineHash(this.id.hashCode() * 31, 31, this.zoneId);
        int result2 = (this.type.hashCode() + result) * 31;
        return this.waterfall.hashCode() + result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Waterfall(id=");
        sb.append(this.id);
        sb.append(", zoneId=");
        sb.append(this.zoneId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", waterfall=");
        sb.append(this.waterfall);
        sb.append(")");

        return sb.toString();
    }
}
