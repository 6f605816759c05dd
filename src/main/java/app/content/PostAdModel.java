/*
 * Holds one ad placement's settings as an immutable value: type, placement id, optional height,
 * link and provider. Any field may be null, and equals and hashCode treat null as a value of its
 * own.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

// Ad configuration model.
public final class PostAdModel {

    public final String type;
    public final String placementId;
    /**
     * Boxed so that height can be absent; areEqual compares the Integer values, not the
     * references.
     */
    public final Integer height;
    public final String link;
    public final String provider;

    /**
     * No argument is checked, so every field may be null.
     */
    public PostAdModel(String type, String placementId, Integer height, String link, String provider) {
        this.type = type;
        this.placementId = placementId;
        this.height = height;
        this.link = link;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostAdModel)) return false;

        PostAdModel o = (PostAdModel) other;

        return Intrinsics.areEqual(this.type, o.type) &&
                Intrinsics.areEqual(this.placementId, o.placementId) &&
                Intrinsics.areEqual(this.height, o.height) &&
                Intrinsics.areEqual(this.link, o.link) &&
                Intrinsics.areEqual(this.provider, o.provider);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with type, or with 0 when it is null; with all five fields null, every
        // step gives 31*0 + 0, so the hash is 0.
        int result = type == null ? 0 : type.hashCode();
        result = 31 * result + (placementId == null ? 0 : placementId.hashCode());
        result = 31 * result + (height == null ? 0 : height.hashCode());
        result = 31 * result + (link == null ? 0 : link.hashCode());
        result = 31 * result + (provider == null ? 0 : provider.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null".
        return "PostAdModel(type=" + type + ", placementId=" + placementId +
                ", height=" + height + ", link=" + link + ", provider=" + provider + ")";
    }
}
