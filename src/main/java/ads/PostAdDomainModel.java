/*
 * Immutable value holder for five nullable fields: type, placementId, height, link and provider.
 * Equality, hashing and toString all go over them in that order, so two instances built from equal
 * values can stand in for each other as map keys or set members.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

import app.mivenix.FormatBuilder;

import formatting.FormatUtils;

public final class PostAdDomainModel {
    public final String type;
    public final String placementId;
    public final Integer height;
    public final String link;
    public final String provider;

    /**
     * No argument is checked, so every field may be null, and a null field equals only null.
     */
    public PostAdDomainModel(String type, String placementId, Integer height, String link, String provider) {
        this.type = type;
        this.placementId = placementId;
        this.height = height;
        this.link = link;
        this.provider = provider;
    }

    public int hashCode() {

        // Base-31 fold in field order, with null counting as 0, so an instance whose five fields
        // are all null hashes to 0. Reordering these steps changes every hash value but not
        // equality.
        int hashCode = (this.type == null ? 0 : type.hashCode()) * 31;

        int hashCode2 = ((placementId == null ? 0 : placementId.hashCode()) + hashCode) * 31;
        int hashCode3 = ((height == null ? 0 : height.hashCode()) + hashCode2) * 31;
        int i5 = ((link == null ? 0 : link.hashCode()) + hashCode3) * 31;
        return (provider == null ? 0 : provider.hashCode()) + i5;
    }

    public String toString() {
        return FormatUtils.finishWithString(FormatBuilder.start("PostAdDomainModel(type=", this.type, ", placementId=", this.placementId, ", height=")
                .append(this.height).append(", link=").append(this.link).append(", provider="), this.provider, ")");
    }

    public boolean equals(Object other) {

        PostAdDomainModel entity;

        if (this != other) {
            if (other instanceof PostAdDomainModel) {
                entity = (PostAdDomainModel) other;
                // Intrinsics.areEqual is null-safe, so two null heights match, while a null height
                // and a height of 0 do not.
                if (Intrinsics.areEqual(type, entity.type)) {

                    if (Intrinsics.areEqual(placementId, entity.placementId)) {

                        if (Intrinsics.areEqual(height, entity.height)) {

                            if (Intrinsics.areEqual(link, entity.link)) {

                                if (Intrinsics.areEqual(provider, entity.provider)) {
                                    return true;
                                }
                                return false;

                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
