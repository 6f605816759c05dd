/*
 * Value action asking for a native ad view; it carries the context, a first-or-second-video flag,
 * a placement id and an ad type, and equals, hashCode and toString each cover all four, so two
 * requests with the same values compare equal.
 */
package app.playback;

import android.content.Context;

import adtype.AdType;
import kotlin.jvm.internal.Intrinsics;

public final class OnGetTapSellNativeAdView extends PostAction {
    public final Context context;
    public final boolean isFirstVideo;
    public final String adPlacementId;
    public final AdType type;

    public OnGetTapSellNativeAdView(Context context, boolean isFirstVideo, String adPlacementId, AdType type) {
        this.context = context;
        this.isFirstVideo = isFirstVideo;
        this.adPlacementId = adPlacementId;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnGetTapSellNativeAdView)) {
            return false;
        }
        OnGetTapSellNativeAdView other = (OnGetTapSellNativeAdView) obj;
        // Context and placement id compare null-safely, while type compares by reference.
        return Intrinsics.areEqual(context, other.context)
                && isFirstVideo == other.isFirstVideo
                && Intrinsics.areEqual(adPlacementId, other.adPlacementId)
                && type == other.type;
    }

    @Override
    public int hashCode() {
        // Hashing dereferences context and type, so both must be non-null here, while a null
        // placement id adds 0; the result is ((c*31 + f)*31 + p)*31 + t, where f is 1231 for true
        // and 1237 for false.
        int i = context.hashCode() * 31;
        int i2 = isFirstVideo ? 1231 : 1237;
        int i3 = (i + i2) * 31;
        String str = adPlacementId;
        int i4 = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        return type.hashCode() + i4;
    }

    @Override
    public String toString() {
        return "OnGetTapSellNativeAdView(context=" + context + ", isFirstVideo=" + isFirstVideo + ", adPlacementId=" + adPlacementId + ", type=" + type + ")";
    }
}
