/*
 * Immutable value that holds an ad id, an optional view and an AdType. Equality, hashing and
 * toString all compare field by field.
 */
package app.ads5;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import adtype.AdType;

public final class TapSellModel {
    public final String adId;
    public final View view;
    public final AdType type;

    public TapSellModel(String str, View view, AdType adType) {
        // adId and type must be non-null. view may be null, and equals, hashCode and toString all
        // accept a null view.
        Intrinsics.checkNotNullParameter(str, "adId");
        Intrinsics.checkNotNullParameter(adType, "type");
        this.adId = str;
        this.view = view;
        this.type = adType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TapSellModel)) {
            return false;
        }
        TapSellModel tapSellModel = (TapSellModel) obj;
        // Intrinsics.areEqual accepts nulls, so two models with null views are equal when their
        // other fields match.
        if (!Intrinsics.areEqual((Object) this.adId, (Object) tapSellModel.adId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.view, (Object) tapSellModel.view)) {
            return false;
        }
        AdType adType = this.type;
        // AdType values are enum constants, so comparing them by identity is enough.
        return adType == tapSellModel.type;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.adId.hashCode() * 31;
        View view2 = this.view;
        // Combines the fields as (adId*31 + view)*31 + type, where a null view counts as 0. For
        // example, hashes 1, 0 and 2 give (31+0)*31+2 = 963.
        return this.type.hashCode() + ((hashCode + (view2 == null ? 0 : view2.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "TapSellModel(adId=" + this.adId + ", view=" + this.view + ", type=" + this.type + ")";
    }
}
