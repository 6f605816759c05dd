/*
 * Models one carousel item for posts: a required long id plus nine optional fields. They cover
 * category titles, title, image, media flags, a stream URL, publish date text and media duration
 * text. The mask constructor fails when id is absent and sets to null any optional field whose bit
 * is clear. equals, hashCode and toString all use the order id, categoryTitle, categoryEnTitle,
 * title, imageUrl, isVideoStream, isVocalStream, streamUrl, publishDateFa, mediaDuration, which is
 * also the bit order.
 */
package com.talnenix.core.network.model.post;

import app.post.serializer.PostCarouselResponseSerializer;
import app.post.serializer.PostCarouselResponseCompanion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import se.U_2;

@Serializable
public final class PostCarouselResponse {

    public static final PostCarouselResponseCompanion Companion = new PostCarouselResponseCompanion();
    public final String categoryEnTitle;
    public final String categoryTitle;
    public final String imageUrl;
    public final Boolean isVideoStream;
    public final Boolean isVocalStream;
    /**
     * Duration and publishDateFa are both raw strings, and nothing here parses them.
     */
    public final String mediaDuration;

    /**
     * Primitive and required, so every built instance has an id.
     */
    public final long id;
    public final String publishDateFa;
    public final String streamUrl;
    public final String title;

    // Bits of mask mark which fields were present when deserialized; id is required.
    public PostCarouselResponse(int mask, long id, String categoryTitle, String categoryEnTitle, String title, String imageUrl, Boolean isVideoStream, Boolean isVocalStream, String streamUrl, String publishDateFa, String mediaDuration) {
        // Bit 1 stands for id. Without it, U_2.h receives the mask, the required bit and the value
        // of PostCarouselResponseSerializer.INSTANCE.a(), and the throw null that follows means no
        // object is built.
        if (1 != (mask & 1)) {
            U_2.h(mask, 1, PostCarouselResponseSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        // Optional fields use bits 2 through 512 in parameter order: categoryTitle 2,
        // categoryEnTitle 4, title 8, imageUrl 16, isVideoStream 32, isVocalStream 64, streamUrl
        // 128, publishDateFa 256, mediaDuration 512. Example: mask 145 (1 + 16 + 128) keeps id,
        // imageUrl and streamUrl.
        if ((mask & 2) == 0) {
            this.categoryTitle = null;
        } else {
            this.categoryTitle = categoryTitle;
        }
        if ((mask & 4) == 0) {
            this.categoryEnTitle = null;
        } else {
            this.categoryEnTitle = categoryEnTitle;
        }
        if ((mask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask & 32) == 0) {
            this.isVideoStream = null;
        } else {
            this.isVideoStream = isVideoStream;
        }
        if ((mask & 64) == 0) {
            this.isVocalStream = null;
        } else {
            this.isVocalStream = isVocalStream;
        }
        if ((mask & 128) == 0) {
            this.streamUrl = null;
        } else {
            this.streamUrl = streamUrl;
        }
        if ((mask & 256) == 0) {
            this.publishDateFa = null;
        } else {
            this.publishDateFa = publishDateFa;
        }
        if ((mask & 512) == 0) {
            this.mediaDuration = null;
        } else {
            this.mediaDuration = mediaDuration;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostCarouselResponse)) {
            return false;
        }
        PostCarouselResponse postCarouselResponse = (PostCarouselResponse) other;
        // The primitive id is compared first. Intrinsics.areEqual treats two nulls as equal, so
        // two objects missing the same fields can still match.
        return this.id == postCarouselResponse.id && Intrinsics.areEqual(this.categoryTitle, postCarouselResponse.categoryTitle) && Intrinsics.areEqual(this.categoryEnTitle, postCarouselResponse.categoryEnTitle) && Intrinsics.areEqual(this.title, postCarouselResponse.title) && Intrinsics.areEqual(this.imageUrl, postCarouselResponse.imageUrl) && Intrinsics.areEqual(this.isVideoStream, postCarouselResponse.isVideoStream) && Intrinsics.areEqual(this.isVocalStream, postCarouselResponse.isVocalStream) && Intrinsics.areEqual(this.streamUrl, postCarouselResponse.streamUrl) && Intrinsics.areEqual(this.publishDateFa, postCarouselResponse.publishDateFa) && Intrinsics.areEqual(this.mediaDuration, postCarouselResponse.mediaDuration);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The id is folded as high XOR low 32 bits; for example, id 2^32 + 1 gives 0. Each
        // following field multiplies the running sum by 31 before adding its own hash, with null
        // adding 0.
        int upToCategoryTitle = (((int) (id ^ (id >>> 32))) * 31) + (this.categoryTitle == null ? 0 : this.categoryTitle.hashCode());
        String categoryEnTitle = this.categoryEnTitle;
        int upToCategoryEnTitle = (upToCategoryTitle * 31) + (categoryEnTitle == null ? 0 : categoryEnTitle.hashCode());
        String title = this.title;
        int upToTitle = (upToCategoryEnTitle * 31) + (title == null ? 0 : title.hashCode());
        String imageUrl = this.imageUrl;
        int upToImageUrl = (upToTitle * 31) + (imageUrl == null ? 0 : imageUrl.hashCode());
        Boolean isVideoStream = this.isVideoStream;
        int upToIsVideoStream = (upToImageUrl * 31) + (isVideoStream == null ? 0 : isVideoStream.hashCode());
        Boolean isVocalStream = this.isVocalStream;
        int upToIsVocalStream = (upToIsVideoStream * 31) + (isVocalStream == null ? 0 : isVocalStream.hashCode());
        String streamUrl = this.streamUrl;
        int upToStreamUrl = (upToIsVocalStream * 31) + (streamUrl == null ? 0 : streamUrl.hashCode());
        String publishDateFa = this.publishDateFa;
        int upToPublishDateFa = (upToStreamUrl * 31) + (publishDateFa == null ? 0 : publishDateFa.hashCode());
        String mediaDuration = this.mediaDuration;
        return (upToPublishDateFa * 31) + (mediaDuration != null ? mediaDuration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes one label/value pair per field, in the equals order; null values print as null.
        StringBuilder sb = new StringBuilder("PostCarouselResponse(id=");
        sb.append(this.id);
        sb.append(", categoryTitle=");
        sb.append(this.categoryTitle);
        sb.append(", categoryEnTitle=");
        sb.append(this.categoryEnTitle);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", isVideoStream=");
        sb.append(this.isVideoStream);
        sb.append(", isVocalStream=");
        sb.append(this.isVocalStream);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", publishDateFa=");
        sb.append(this.publishDateFa);
        sb.append(", mediaDuration=");
        sb.append(this.mediaDuration);
        sb.append(")");
        return sb.toString();
    }
}
