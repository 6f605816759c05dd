/*
 * Immutable pair of an optional view and a required AdType, compared by value.
 * NativeAdLoadListener builds one of these each time a native ad loads.
 */
package app.ads5;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import adtype.AdType;

public final class YektaNetModel {
    public final View view;
    public final AdType type;

    public YektaNetModel(View view, AdType adType) {
        // Only type is null-checked. A null view is allowed and is treated as hash 0.
        Intrinsics.checkNotNullParameter(adType, "type");
        this.view = view;
        this.type = adType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YektaNetModel)) {
            return false;
        }
        YektaNetModel yektaNetModel = (YektaNetModel) obj;
        if (!Intrinsics.areEqual((Object) this.view, (Object) yektaNetModel.view)) {
            return false;
        }
        AdType adType = this.type;
        return adType == yektaNetModel.type;
    }

    @Override
    public final int hashCode() {
        View view2 = this.view;
        // The hash is view*31 + type. For example, a view hash of 2 and a type hash of 5 give 62+5
        // = 67.
        return this.type.hashCode() + ((view2 == null ? 0 : view2.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "YektaNetModel(view=" + this.view + ", type=" + this.type + ")";
    }
}
