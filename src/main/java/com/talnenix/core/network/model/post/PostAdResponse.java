/*
 * Describes one ad slot for a post: type, placement id, height, link and provider, each nullable.
 * Deserialization calls the mask constructor, with one bit per field in parameter order.
 * PostAdsResponse nests these objects, so their equals and hashCode feed into its own. equals,
 * hashCode and toString all cover the five fields in that same order.
 */
package com.talnenix.core.network.model.post;

import app.mivenix.FormatBuilder;

import app.post.serializer.PostAdResponseSerializerProvider;

import kotlin.jvm.internal.Intrinsics;

import format.FormatUtils;

import kotlinx.serialization.Serializable;

@Serializable
public final class PostAdResponse {

    public static final PostAdResponseSerializerProvider Companion = new PostAdResponseSerializerProvider();
    public final Integer height;
    public final String link;
    public final String placementId;
    public final String provider;
    public final String type;

    // Bits of mask mark which fields were present when deserialized.
    public PostAdResponse(int mask, String type, String placementId, Integer height, String link, String provider) {
        // Bits 1, 2, 4, 8 and 16 map to type, placementId, height, link and provider. Example:
        // mask 21 (binary 10101) keeps type, height and provider, and sets placementId and link to
        // null.
        if ((mask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 2) == 0) {
            this.placementId = null;
        } else {
            this.placementId = placementId;
        }
        if ((mask & 4) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((mask & 8) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((mask & 16) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostAdResponse)) {
            return false;
        }
        PostAdResponse postAdResponse = (PostAdResponse) other;
        return Intrinsics.areEqual(this.type, postAdResponse.type) && Intrinsics.areEqual(this.placementId, postAdResponse.placementId) && Intrinsics.areEqual(this.height, postAdResponse.height) && Intrinsics.areEqual(this.link, postAdResponse.link) && Intrinsics.areEqual(this.provider, postAdResponse.provider);
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // A 31-based fold in the order type, placementId, height, link, provider. Each null
        // contributes 0, and int overflow simply wraps around.
        int upToType = (type == null ? 0 : type.hashCode()) * 31;
        String placementId = this.placementId;
        int upToPlacementId = (upToType + (placementId == null ? 0 : placementId.hashCode())) * 31;
        Integer height = this.height;
        int upToHeight = (upToPlacementId + (height == null ? 0 : height.hashCode())) * 31;
        String link = this.link;
        int upToLink = (upToHeight + (link == null ? 0 : link.hashCode())) * 31;
        String provider = this.provider;
        return upToLink + (provider != null ? provider.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = FormatBuilder.newBuilder("PostAdResponse(type=", this.type, ", placementId=", this.placementId, ", height=");
        builder.append(this.height);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", provider=");
        return FormatUtils.appendLast(builder, this.provider, ")");
    }

    /**
     * Equal to an instance built with mask 0, since every field is null.
     */
    public PostAdResponse() {
        this.type = null;
        this.placementId = null;
        this.height = null;
        this.link = null;
        this.provider = null;
    }
}
