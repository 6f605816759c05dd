/*
 * Models one banner entry for posts: a required numeric id plus twenty-two optional fields. These
 * cover category, linked tile and news ids, titles, image URLs, media flags, ad placement data,
 * and counters that arrive as strings. The mask constructor checks that id was present and sets
 * each other field to null when its bit is clear. equals, hashCode and toString visit all
 * twenty-three fields in the same order, id first, so a new field has to be added to each of them
 * and to the constructor at a matching bit.
 */
package com.talnenix.core.network.model.post;

import app.post.serializer.PostBannerResponseSerializer;
import app.post.serializer.PostBannerResponseCompanion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import se.U_2;

@Serializable
public final class PostBannerResponse {

    public static final PostBannerResponseCompanion Companion = new PostBannerResponseCompanion();
    public final Long adPlacementId;
    public final String adProvider;
    public final String bannerSize;
    public final String category;
    public final String categoryEnTitle;
    public final String commentCountStr;
    public final String dislikeCountStr;
    public final String imageUrl;
    /**
     * Held as a String, unlike the Boolean isVocalStream and isVideoStream.
     */
    public final String isMedia;
    public final Boolean isVideoStream;
    public final Boolean isVocalStream;
    /**
     * The like, dislike, comment, visit and seen counters are all kept as strings, and nothing
     * here parses them.
     */
    public final String likeCountStr;
    public final String seenCountStr;
    /**
     * A primitive long, so it can never be null; the mask constructor refuses input that lacks it.
     */
    public final long id;
    public final Long newsId;
    public final Boolean openInBrowser;
    /**
     * A boxed Integer, so a missing position reads as null rather than 0.
     */
    public final Integer position;
    public final String squareImageUrl;
    public final String thumb;
    public final String title;
    /**
     * Boxed like newsId and adPlacementId, so absence shows as null instead of 0.
     */
    public final Long tileId;
    public final String visitCountStr;
    public final String webLink;

    // Bits of mask mark which fields were present when deserialized; id is required.
    public PostBannerResponse(int mask, long id, String category, Long tileId, String categoryEnTitle, Long newsId, String webLink, String title, Integer position, String imageUrl, String squareImageUrl, String thumb, String bannerSize, String isMedia, Boolean isVocalStream, Boolean isVideoStream, Long adPlacementId, String adProvider, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, Boolean openInBrowser) {
        // The test fails when bit 1, the id, is missing. U_2.h then receives the mask, the
        // required bits (1) and the value of PostBannerResponseSerializer.INSTANCE.a(). The throw
        // null after that call means this path never yields a built object.
        if (1 != (mask & 1)) {
            U_2.h(mask, 1, PostBannerResponseSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        // From here each optional field takes the next power of two: category 2, tileId 4,
        // categoryEnTitle 8, newsId 16, webLink 32, title 64, position 128, imageUrl 256,
        // squareImageUrl 512, thumb 1024, bannerSize 2048, isMedia 4096, isVocalStream 8192,
        // isVideoStream 16384.
        if ((mask & 2) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((mask & 4) == 0) {
            this.tileId = null;
        } else {
            this.tileId = tileId;
        }
        if ((mask & 8) == 0) {
            this.categoryEnTitle = null;
        } else {
            this.categoryEnTitle = categoryEnTitle;
        }
        if ((mask & 16) == 0) {
            this.newsId = null;
        } else {
            this.newsId = newsId;
        }
        if ((mask & 32) == 0) {
            this.webLink = null;
        } else {
            this.webLink = webLink;
        }
        if ((mask & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 128) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
        if ((mask & 256) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask & 512) == 0) {
            this.squareImageUrl = null;
        } else {
            this.squareImageUrl = squareImageUrl;
        }
        if ((mask & 1024) == 0) {
            this.thumb = null;
        } else {
            this.thumb = thumb;
        }
        if ((mask & 2048) == 0) {
            this.bannerSize = null;
        } else {
            this.bannerSize = bannerSize;
        }
        if ((mask & 4096) == 0) {
            this.isMedia = null;
        } else {
            this.isMedia = isMedia;
        }
        if ((mask & 8192) == 0) {
            this.isVocalStream = null;
        } else {
            this.isVocalStream = isVocalStream;
        }
        if ((mask & 16384) == 0) {
            this.isVideoStream = null;
        } else {
            this.isVideoStream = isVideoStream;
        }
        // The operand order flips here, but the test is the same: adPlacementId 32768, adProvider
        // 65536, likeCountStr 131072, dislikeCountStr 262144, commentCountStr 524288,
        // visitCountStr 1048576, seenCountStr 2097152, openInBrowser 4194304. Example: mask 65 (1
        // plus 64) gives an object with only id and title set.
        if ((32768 & mask) == 0) {
            this.adPlacementId = null;
        } else {
            this.adPlacementId = adPlacementId;
        }
        if ((65536 & mask) == 0) {
            this.adProvider = null;
        } else {
            this.adProvider = adProvider;
        }
        if ((131072 & mask) == 0) {
            this.likeCountStr = null;
        } else {
            this.likeCountStr = likeCountStr;
        }
        if ((262144 & mask) == 0) {
            this.dislikeCountStr = null;
        } else {
            this.dislikeCountStr = dislikeCountStr;
        }
        if ((524288 & mask) == 0) {
            this.commentCountStr = null;
        } else {
            this.commentCountStr = commentCountStr;
        }
        if ((1048576 & mask) == 0) {
            this.visitCountStr = null;
        } else {
            this.visitCountStr = visitCountStr;
        }
        if ((2097152 & mask) == 0) {
            this.seenCountStr = null;
        } else {
            this.seenCountStr = seenCountStr;
        }
        if ((mask & 4194304) == 0) {
            this.openInBrowser = null;
        } else {
            this.openInBrowser = openInBrowser;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostBannerResponse)) {
            return false;
        }
        PostBannerResponse postBannerResponse = (PostBannerResponse) other;
        // The primitive id is compared first, which skips the twenty-two null-aware comparisons
        // when the ids differ. Intrinsics.areEqual treats two nulls as equal.
        return this.id == postBannerResponse.id && Intrinsics.areEqual(this.category, postBannerResponse.category) && Intrinsics.areEqual(this.tileId, postBannerResponse.tileId) && Intrinsics.areEqual(this.categoryEnTitle, postBannerResponse.categoryEnTitle) && Intrinsics.areEqual(this.newsId, postBannerResponse.newsId) && Intrinsics.areEqual(this.webLink, postBannerResponse.webLink) && Intrinsics.areEqual(this.title, postBannerResponse.title) && Intrinsics.areEqual(this.position, postBannerResponse.position) && Intrinsics.areEqual(this.imageUrl, postBannerResponse.imageUrl) && Intrinsics.areEqual(this.squareImageUrl, postBannerResponse.squareImageUrl) && Intrinsics.areEqual(this.thumb, postBannerResponse.thumb) && Intrinsics.areEqual(this.bannerSize, postBannerResponse.bannerSize) && Intrinsics.areEqual(this.isMedia, postBannerResponse.isMedia) && Intrinsics.areEqual(this.isVocalStream, postBannerResponse.isVocalStream) && Intrinsics.areEqual(this.isVideoStream, postBannerResponse.isVideoStream) && Intrinsics.areEqual(this.adPlacementId, postBannerResponse.adPlacementId) && Intrinsics.areEqual(this.adProvider, postBannerResponse.adProvider) && Intrinsics.areEqual(this.likeCountStr, postBannerResponse.likeCountStr) && Intrinsics.areEqual(this.dislikeCountStr, postBannerResponse.dislikeCountStr) && Intrinsics.areEqual(this.commentCountStr, postBannerResponse.commentCountStr) && Intrinsics.areEqual(this.visitCountStr, postBannerResponse.visitCountStr) && Intrinsics.areEqual(this.seenCountStr, postBannerResponse.seenCountStr) && Intrinsics.areEqual(this.openInBrowser, postBannerResponse.openInBrowser);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The long id is folded to an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does. For example, id 5 gives 5, and category is then added to 5 * 31. Every later step
        // multiplies the running value by 31 before adding the next field, with null adding 0.
        int upToCategory = (((int) (id ^ (id >>> 32))) * 31) + (this.category == null ? 0 : this.category.hashCode());
        Long tileId = this.tileId;
        int upToTileId = (upToCategory * 31) + (tileId == null ? 0 : tileId.hashCode());
        String categoryEnTitle = this.categoryEnTitle;
        int upToCategoryEnTitle = (upToTileId * 31) + (categoryEnTitle == null ? 0 : categoryEnTitle.hashCode());
        Long newsId = this.newsId;
        int upToNewsId = (upToCategoryEnTitle * 31) + (newsId == null ? 0 : newsId.hashCode());
        String webLink = this.webLink;
        int upToWebLink = (upToNewsId * 31) + (webLink == null ? 0 : webLink.hashCode());
        String title = this.title;
        int upToTitle = (upToWebLink * 31) + (title == null ? 0 : title.hashCode());
        Integer position = this.position;
        int upToPosition = (upToTitle * 31) + (position == null ? 0 : position.hashCode());
        String imageUrl = this.imageUrl;
        int upToImageUrl = (upToPosition * 31) + (imageUrl == null ? 0 : imageUrl.hashCode());
        String squareImageUrl = this.squareImageUrl;
        int upToSquareImageUrl = (upToImageUrl * 31) + (squareImageUrl == null ? 0 : squareImageUrl.hashCode());
        String thumb = this.thumb;
        int upToThumb = (upToSquareImageUrl * 31) + (thumb == null ? 0 : thumb.hashCode());
        String bannerSize = this.bannerSize;
        int upToBannerSize = (upToThumb * 31) + (bannerSize == null ? 0 : bannerSize.hashCode());
        String isMedia = this.isMedia;
        int upToIsMedia = (upToBannerSize * 31) + (isMedia == null ? 0 : isMedia.hashCode());
        Boolean isVocalStream = this.isVocalStream;
        int upToIsVocalStream = (upToIsMedia * 31) + (isVocalStream == null ? 0 : isVocalStream.hashCode());
        Boolean isVideoStream = this.isVideoStream;
        int upToIsVideoStream = (upToIsVocalStream * 31) + (isVideoStream == null ? 0 : isVideoStream.hashCode());
        Long adPlacementId = this.adPlacementId;
        int upToAdPlacementId = (upToIsVideoStream * 31) + (adPlacementId == null ? 0 : adPlacementId.hashCode());
        String adProvider = this.adProvider;
        int upToAdProvider = (upToAdPlacementId * 31) + (adProvider == null ? 0 : adProvider.hashCode());
        String likeCountStr = this.likeCountStr;
        int upToLikeCountStr = (upToAdProvider * 31) + (likeCountStr == null ? 0 : likeCountStr.hashCode());
        String dislikeCountStr = this.dislikeCountStr;
        int upToDislikeCountStr = (upToLikeCountStr * 31) + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode());
        String commentCountStr = this.commentCountStr;
        int upToCommentCountStr = (upToDislikeCountStr * 31) + (commentCountStr == null ? 0 : commentCountStr.hashCode());
        String visitCountStr = this.visitCountStr;
        int upToVisitCountStr = (upToCommentCountStr * 31) + (visitCountStr == null ? 0 : visitCountStr.hashCode());
        String seenCountStr = this.seenCountStr;
        int upToSeenCountStr = (upToVisitCountStr * 31) + (seenCountStr == null ? 0 : seenCountStr.hashCode());
        Boolean openInBrowser = this.openInBrowser;
        // openInBrowser is the last term; a Boolean hashes to 1231 for true and 1237 for false.
        return (upToSeenCountStr * 31) + (openInBrowser != null ? openInBrowser.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends one label and one value per field, in the same order as equals. A null value
        // prints as the text null.
        StringBuilder sb = new StringBuilder("PostBannerResponse(id=");
        sb.append(this.id);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", tileId=");
        sb.append(this.tileId);
        sb.append(", categoryEnTitle=");
        sb.append(this.categoryEnTitle);
        sb.append(", newsId=");
        sb.append(this.newsId);
        sb.append(", webLink=");
        sb.append(this.webLink);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", squareImageUrl=");
        sb.append(this.squareImageUrl);
        sb.append(", thumb=");
        sb.append(this.thumb);
        sb.append(", bannerSize=");
        sb.append(this.bannerSize);
        sb.append(", isMedia=");
        sb.append(this.isMedia);
        sb.append(", isVocalStream=");
        sb.append(this.isVocalStream);
        sb.append(", isVideoStream=");
        sb.append(this.isVideoStream);
        sb.append(", adPlacementId=");
        sb.append(this.adPlacementId);
        sb.append(", adProvider=");
        sb.append(this.adProvider);
        sb.append(", likeCountStr=");
        sb.append(this.likeCountStr);
        sb.append(", dislikeCountStr=");
        sb.append(this.dislikeCountStr);
        sb.append(", commentCountStr=");
        sb.append(this.commentCountStr);
        sb.append(", visitCountStr=");
        sb.append(this.visitCountStr);
        sb.append(", seenCountStr=");
        sb.append(this.seenCountStr);
        sb.append(", openInBrowser=");
        sb.append(this.openInBrowser);
        sb.append(")");
        return sb.toString();
    }
}
