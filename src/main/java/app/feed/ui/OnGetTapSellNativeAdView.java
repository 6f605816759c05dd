/*
 * Immutable event value that carries what a TapSell native ad request needs: an Android context,
 * an ad unit id, an optional placement id and an AdType. TileViewModel.event reads all four
 * fields. When the placement id is non-null, it calls CollectionFactory.requestNativeAd and passes
 * the result to an AdResultConsumer built with the ad unit id.
 */
package app.feed.ui;

import app.mivenix.FormatBuilder;
import adtype.AdType;
import android.content.Context;

public final class OnGetTapSellNativeAdView extends ComponentBundle {
    public final Context context;
    /**
     * Checked non-null in the constructor under the name "id", which is also the label toString
     * uses for it.
     */
    public final String adUnitId;
    /**
     * Not checked, so it may be null, and TileViewModel then skips the ad request without any
     * error.
     */
    public final String adPlacementId;
    public final AdType type;

    public OnGetTapSellNativeAdView(Context context, String str, String str2, AdType adType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adType, "type");
        this.context = context;
        this.adUnitId = str;
        this.adPlacementId = str2;
        this.type = adType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnGetTapSellNativeAdView)) {
            return false;
        }
        OnGetTapSellNativeAdView onGetTapSellNativeAdView = (OnGetTapSellNativeAdView) other;
        // Context, ad unit id and placement id are compared with Intrinsics.areEqual, so two null
        // placement ids match. Type is compared by reference.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.context, onGetTapSellNativeAdView.context) && kotlin.jvm.internal.Intrinsics.areEqual(this.adUnitId, onGetTapSellNativeAdView.adUnitId) && kotlin.jvm.internal.Intrinsics.areEqual(this.adPlacementId, onGetTapSellNativeAdView.adPlacementId) && this.type == onGetTapSellNativeAdView.type) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = FormatBuilder.hashWith(this.context.hashCode() * 31, 31, this.adUnitId);
        String str = this.adPlacementId;
        int placementHash;
        if (str == null) {
            placementHash = 0;
        } else {
            placementHash = str.hashCode();
        }
        // Mixes the hashes in field order: the hashWith result plus the placement hash (0 when
        // null) is multiplied by 31, and then the type hash is added.
        return this.type.hashCode() + ((hashCode + placementHash) * 31);
    }

    public final String toString() {
        return "OnGetTapSellNativeAdView(context=" + this.context + ", id=" + this.adUnitId + ", adPlacementId=" + this.adPlacementId + ", type=" + this.type + ")";
    }
}
