/*
 * Carries one banner or tile entry. It holds ids, category data, a web link and title, position
 * and size as nullable Integers, image links, three media flags, an ad placement and provider,
 * count strings, and an open-in-browser flag. Only id is required; it is checked at construction,
 * and every other value may be null. equals and hashCode walk all 23 fields in declaration order,
 * and toString prints them all, so these methods and the constructor must change together when a
 * field is added.
 */
package app.ads4;

import app.mivenix.FormatBuilder;
import app.text.DrawingUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PostBannerModel {
    /**
     * Filled from the constructor's id parameter and never null, which lets hashCode hash it
     * without a guard.
     */
    public final String postId;
    public final String category;
    public final String tileId;
    public final String categoryEnTitle;
    public final String newsId;
    public final String webLink;
    public final String title;
    /**
     * An Integer rather than an int, so a missing position stays null. Unboxing it in a caller
     * throws on null; the same holds for bannerSize.
     */
    public final Integer position;
    public final String imageUrl;
    public final String squareImageUrl;
    public final String thumb;
    public final Integer bannerSize;
    /**
     * Each of these three flags is stored independently and may be null.
     */
    public final Boolean isMedia;
    public final Boolean isVocalStream;
    public final Boolean isVideoStream;
    public final String adPlacementId;
    public final String adProvider;
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    public final Boolean openInBrowser;

    /**
     * Takes 23 positional arguments in the same order as the field declarations. Many neighbours
     * share a type, such as runs of String and the three Booleans, so a misplaced argument
     * compiles silently.
     */
    public PostBannerModel(String id, String category, String tileId, String categoryEnTitle, String newsId, String webLink, String title, Integer position, String imageUrl, String squareImageUrl, String thumb, Integer bannerSize, Boolean isMedia, Boolean isVocalStream, Boolean isVideoStream, String adPlacementId, String adProvider, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, Boolean openInBrowser) {
        // Throws when id is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");

        this.postId = id;
        this.category = category;
        this.tileId = tileId;
        this.categoryEnTitle = categoryEnTitle;
        this.newsId = newsId;
        this.webLink = webLink;
        this.title = title;
        this.position = position;
        this.imageUrl = imageUrl;
        this.squareImageUrl = squareImageUrl;
        this.thumb = thumb;
        this.bannerSize = bannerSize;
        this.isMedia = isMedia;
        this.isVocalStream = isVocalStream;
        this.isVideoStream = isVideoStream;
        this.adPlacementId = adPlacementId;
        this.adProvider = adProvider;
        this.likeCountStr = likeCountStr;
        this.dislikeCountStr = dislikeCountStr;
        this.commentCountStr = commentCountStr;
        this.visitCountStr = visitCountStr;
        this.seenCountStr = seenCountStr;
        this.openInBrowser = openInBrowser;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if ((object instanceof PostBannerModel) == false) return false;
        PostBannerModel postBannerModel = (PostBannerModel)object;
        if (!Intrinsics.areEqual(this.postId, postBannerModel.postId)) return false;
        if (!Intrinsics.areEqual(this.category, postBannerModel.category)) return false;
        if (!Intrinsics.areEqual(this.tileId, postBannerModel.tileId)) return false;
        if (!Intrinsics.areEqual(this.categoryEnTitle, postBannerModel.categoryEnTitle)) return false;
        if (!Intrinsics.areEqual(this.newsId, postBannerModel.newsId)) return false;
        if (!Intrinsics.areEqual(this.webLink, postBannerModel.webLink)) return false;
        if (!Intrinsics.areEqual(this.title, postBannerModel.title)) return false;
        if (!Intrinsics.areEqual(this.position, postBannerModel.position)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, postBannerModel.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.squareImageUrl, postBannerModel.squareImageUrl)) return false;
        if (!Intrinsics.areEqual(this.thumb, postBannerModel.thumb)) return false;
        if (!Intrinsics.areEqual(this.bannerSize, postBannerModel.bannerSize)) return false;
        if (!Intrinsics.areEqual(this.isMedia, postBannerModel.isMedia)) return false;
        if (!Intrinsics.areEqual(this.isVocalStream, postBannerModel.isVocalStream)) return false;
        if (!Intrinsics.areEqual(this.isVideoStream, postBannerModel.isVideoStream)) return false;
        if (!Intrinsics.areEqual(this.adPlacementId, postBannerModel.adPlacementId)) return false;
        if (!Intrinsics.areEqual(this.adProvider, postBannerModel.adProvider)) return false;
        if (!Intrinsics.areEqual(this.likeCountStr, postBannerModel.likeCountStr)) return false;
        if (!Intrinsics.areEqual(this.dislikeCountStr, postBannerModel.dislikeCountStr)) return false;
        if (!Intrinsics.areEqual(this.commentCountStr, postBannerModel.commentCountStr)) return false;
        if (!Intrinsics.areEqual(this.visitCountStr, postBannerModel.visitCountStr)) return false;
        if (!Intrinsics.areEqual(this.seenCountStr, postBannerModel.seenCountStr)) return false;
        if (!Intrinsics.areEqual(this.openInBrowser, postBannerModel.openInBrowser)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.postId.hashCode();
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        result = result * 31 + (this.tileId == null ? 0 : this.tileId.hashCode());
        result = result * 31 + (this.categoryEnTitle == null ? 0 : this.categoryEnTitle.hashCode());
        result = result * 31 + (this.newsId == null ? 0 : this.newsId.hashCode());
        result = result * 31 + (this.webLink == null ? 0 : this.webLink.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.position == null ? 0 : this.position.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.squareImageUrl == null ? 0 : this.squareImageUrl.hashCode());
        result = result * 31 + (this.thumb == null ? 0 : this.thumb.hashCode());
        result = result * 31 + (this.bannerSize == null ? 0 : this.bannerSize.hashCode());
        result = result * 31 + (this.isMedia == null ? 0 : this.isMedia.hashCode());
        result = result * 31 + (this.isVocalStream == null ? 0 : this.isVocalStream.hashCode());
        result = result * 31 + (this.isVideoStream == null ? 0 : this.isVideoStream.hashCode());
        result = result * 31 + (this.adPlacementId == null ? 0 : this.adPlacementId.hashCode());
        result = result * 31 + (this.adProvider == null ? 0 : this.adProvider.hashCode());
        result = result * 31 + (this.likeCountStr == null ? 0 : this.likeCountStr.hashCode());
        result = result * 31 + (this.dislikeCountStr == null ? 0 : this.dislikeCountStr.hashCode());
        result = result * 31 + (this.commentCountStr == null ? 0 : this.commentCountStr.hashCode());
        result = result * 31 + (this.visitCountStr == null ? 0 : this.visitCountStr.hashCode());
        result = result * 31 + (this.seenCountStr == null ? 0 : this.seenCountStr.hashCode());
        result = result * 31 + (this.openInBrowser == null ? 0 : this.openInBrowser.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = FormatBuilder.start("PostBannerModel(id=", this.postId, ", category=", this.category, ", tileId=");
        DrawingUtils.appendPair(sb, this.tileId, ", categoryEnTitle=", this.categoryEnTitle, ", newsId=");
        DrawingUtils.appendPair(sb, this.newsId, ", webLink=", this.webLink, ", title=");
        sb.append(this.title);
        sb.append(", position=");
        sb.append(this.position);
        // The imageUrl label is appended here, and its value is the first value of the next helper
        // call.
        sb.append(", imageUrl=");
        DrawingUtils.appendPair(sb, this.imageUrl, ", squareImageUrl=", this.squareImageUrl, ", thumb=");
        sb.append(this.thumb);
        sb.append(", bannerSize=");
        sb.append(this.bannerSize);
        // The isMedia label is appended here; the following call supplies its value and opens the
        // next labels.
        sb.append(", isMedia=");
        FormatBuilder.appendBooleanPair(sb, this.isMedia, ", isVocalStream=", this.isVocalStream, ", isVideoStream=");
        FormatBuilder.appendTriple(this.isVideoStream, ", adPlacementId=", this.adPlacementId, ", adProvider=", sb);
        DrawingUtils.appendPair(sb, this.adProvider, ", likeCountStr=", this.likeCountStr, ", dislikeCountStr=");
        DrawingUtils.appendPair(sb, this.dislikeCountStr, ", commentCountStr=", this.commentCountStr, ", visitCountStr=");
        DrawingUtils.appendPair(sb, this.visitCountStr, ", seenCountStr=", this.seenCountStr, ", openInBrowser=");
        sb.append(this.openInBrowser);
        sb.append(")");
        return sb.toString();
    }
}
