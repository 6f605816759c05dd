/*
 * Value action requesting a native ad view, holding the context, whether the ad belongs to the
 * first or second video, a placement id and an ad type; all four fields take part in equals,
 * hashCode and toString.
 */
package app.playback;

import android.content.Context;

import adtype.AdType;
import kotlin.jvm.internal.Intrinsics;

public final class OnGetYektaNetNativeAdView extends PostAction {
    public final Context context;
    public final boolean isFirstVideo;
    public final String adPlacementId;
    public final AdType type;

    public OnGetYektaNetNativeAdView(Context context, boolean isFirstVideo, String adPlacementId, AdType type) {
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
        if (!(obj instanceof OnGetYektaNetNativeAdView)) {
            return false;
        }
        OnGetYektaNetNativeAdView that = (OnGetYektaNetNativeAdView) obj;
        // The flag is compared directly, context and placement id null-safely, and type by
        // reference.
        return Intrinsics.areEqual(context, that.context)
                && isFirstVideo == that.isFirstVideo
                && Intrinsics.areEqual(adPlacementId, that.adPlacementId)
                && type == that.type;
    }

    @Override
    public int hashCode() {
        // Context and type must be non-null for hashing, and a null placement id counts as 0; for
        // example, a first-video request with a null id hashes to ((c*31 + 1231)*31 + 0)*31 + t.
        int i = context.hashCode() * 31;
        int i2 = isFirstVideo ? 1231 : 1237;
        int i3 = (i + i2) * 31;
        String str = adPlacementId;
        int i4 = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        return type.hashCode() + i4;
    }

    @Override
    public String toString() {
        return "OnGetYektaNetNativeAdView(context=" + context + ", isFirstVideo=" + isFirstVideo + ", adPlacementId=" + adPlacementId + ", type=" + type + ")";
    }
}
