/*
 * Holds the settings for one ad slot: a type, a placement id, an optional Integer height, a link
 * and a provider. All are nullable and stored as given. equals, hashCode and toString each cover
 * all five fields, so value equality holds in sets and maps.
 */
package app.ads4;

import app.mivenix.FormatBuilder;
import app.format.FormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PostAdModel {
    public final String type;
    public final String placementId;
    public final Integer height;
    public final String link;
    public final String provider;

    public PostAdModel(String type, String placementId, Integer height, String link, String provider) {
        this.type = type;
        this.placementId = placementId;
        this.height = height;
        this.link = link;
        this.provider = provider;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PostAdModel)) {
            return false;
        } else {
            PostAdModel postAdModel = (PostAdModel)object;
            if (!Intrinsics.areEqual(this.type, postAdModel.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placementId, postAdModel.placementId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.height, postAdModel.height)) {
                return false;
            } else if (!Intrinsics.areEqual(this.link, postAdModel.link)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.provider, postAdModel.provider);
            }
        }
    }

    /**
     * Uses the same field order as equals, and a null field counts as 0. With only height set to
     * 5, the steps give 0, 0, 5, 5*31 = 155, and 155*31 = 4805.
     */
    @Override
    public int hashCode() {
        int result = this.type == null ? 0 : this.type.hashCode();
        result = result * 31 + (this.placementId == null ? 0 : this.placementId.hashCode());
        result = result * 31 + (this.height == null ? 0 : this.height.hashCode());
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        result = result * 31 + (this.provider == null ? 0 : this.provider.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return FormatUtils.appendAndClose(FormatBuilder.start("PostAdModel(type=", this.type, ", placementId=", this.placementId, ", height=").append(this.height).append(", link=").append(this.link).append(", provider="), this.provider, ")");
    }
}
