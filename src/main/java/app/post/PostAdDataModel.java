/*
 * Carries the description of one ad as five nullable values: type, placement id, height, link and
 * provider. Nothing is checked on construction, so any field may be null. equals, hashCode and
 * toString all walk the fields in declaration order.
 */
package app.post;

import app.mivenix.FormatBuilder;

import format.FormatUtils;

public final class PostAdDataModel {
    public final String type;

    public final String placementId;

    /**
     * Kept as a boxed Integer so a missing height stays null rather than becoming 0.
     */
    public final Integer height;

    public final String link;

    public final String provider;

    public PostAdDataModel(String type, String placementId, Integer height, String link, String provider) {
        this.type = type;
        this.placementId = placementId;
        this.height = height;
        this.link = link;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostAdDataModel)) {
            return false;
        }
        PostAdDataModel postAdDataModel = (PostAdDataModel) obj;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, postAdDataModel.type)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.placementId, postAdDataModel.placementId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.height, postAdDataModel.height)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.link, postAdDataModel.link)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.provider, postAdDataModel.provider);
    }

    @Override
    public final int hashCode() {
        // Each step computes (previous + field hash) * 31, counting null as 0, and the last field
        // is added without the final multiply. With only height=50 set, the steps give 0, 0, 1550
        // and 48050, and the result is 48050.
        String type = this.type;
        int hash = (type == null ? 0 : type.hashCode()) * 31;
        String placementId = this.placementId;
        int hash2 = (hash + (placementId == null ? 0 : placementId.hashCode())) * 31;
        Integer height = this.height;
        int hash3 = (hash2 + (height == null ? 0 : height.hashCode())) * 31;
        String link = this.link;
        int hash4 = (hash3 + (link == null ? 0 : link.hashCode())) * 31;
        String provider = this.provider;
        return hash4 + (provider != null ? provider.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = FormatBuilder.builderOf("PostAdDataModel(type=", this.type, ", placementId=", this.placementId, ", height=");
        builder.append(this.height);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", provider=");
        return FormatUtils.finishWith(builder, this.provider, ")");
    }
}
