/*
 * Holds one immutable video-ad entry as a ContentItem: a required id plus seventeen values that
 * may be null, including adPlacementId. Its fields, constructor, equals, hashCode and toString
 * follow TapSellSimpleAd field for field. Only the type check in equals and the "TapSellVideoAd("
 * prefix differ. Because equals tests instanceof on this final class, an instance never equals a
 * TapSellSimpleAd, even when every value is the same.
 */
package app.ads4;

import app.mivenix.FormatBuilder;
import app.format.Joiner;
import app.text.DrawingUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model class representing a Tapsell Video Ad item.
 */
public final class TapSellVideoAd extends ContentItem {
    /**
     * Required and never null after construction; it is the seed of hashCode and the first field
     * equals compares.
     */
    public final String id;

    public final String subject;

    public final String title;

    public final String publishDateFa;

    public final String url;

    public final String categoryTitle;

    public final String image;

    public final String thumb;

    public final String resourceTitle;

    public final String resourceImage;

    /**
     * Text rather than a number, so equality is decided by string content, not by count.
     */
    public final String likeCountStr;

    public final String dislikeCountStr;

    public final String commentCountStr;

    public final String visitCountStr;

    public final String seenCountStr;

    /**
     * May be null as well as true or false, and all three states are kept distinct by equals and
     * hashCode.
     */
    public final Boolean isLiked;

    public final Boolean isBookmarked;

    /**
     * Last field in every method; it takes part in equals and hashCode like the rest.
     */
    public final String adPlacementId;

    /**
     * Flags first, then the strings in field order, ending with adPlacementId. Only id is checked:
     * a null id throws at once, while any other argument may be null and is stored unchanged.
     */
    public TapSellVideoAd(Boolean oIsLiked, Boolean oIsBookmarked, String oId, String oSubject, String oTitle, String oPublishDateFa, String oUrl, String oCategoryTitle, String oImage, String oThumb, String oResourceTitle, String oResourceImage, String oLikeCountStr, String oDislikeCountStr, String oCommentCountStr, String oVisitCountStr, String oSeenCountStr, String oAdPlacementId) {
        Intrinsics.checkNotNullParameter(oId, "id");
        this.id = oId;
        this.subject = oSubject;
        this.title = oTitle;
        this.publishDateFa = oPublishDateFa;
        this.url = oUrl;
        this.categoryTitle = oCategoryTitle;
        this.image = oImage;
        this.thumb = oThumb;
        this.resourceTitle = oResourceTitle;
        this.resourceImage = oResourceImage;
        this.likeCountStr = oLikeCountStr;
        this.dislikeCountStr = oDislikeCountStr;
        this.commentCountStr = oCommentCountStr;
        this.visitCountStr = oVisitCountStr;
        this.seenCountStr = oSeenCountStr;
        this.isLiked = oIsLiked;
        this.isBookmarked = oIsBookmarked;
        this.adPlacementId = oAdPlacementId;
    }
    /**
     * Overrides the ContentItem accessor; the result is non-null because of the constructor check.
     */
    @Override
    public final String getId() {return this.id;}
    @Override
    public final String getPublishDateFa() {return this.publishDateFa;}
    @Override
    public final String getTitle() {return this.title;}
    @Override
    public final String getUrl() {return this.url;}

    /**
     * Returns true for the same reference, false for any other type, and otherwise true only if
     * all eighteen fields match under the null-safe Intrinsics.areEqual, stopping at the first
     * difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TapSellVideoAd)) return false;
        TapSellVideoAd that = (TapSellVideoAd) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.subject, that.subject)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.publishDateFa, that.publishDateFa)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.categoryTitle, that.categoryTitle)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        if (!Intrinsics.areEqual(this.thumb, that.thumb)) return false;
        if (!Intrinsics.areEqual(this.resourceTitle, that.resourceTitle)) return false;
        if (!Intrinsics.areEqual(this.resourceImage, that.resourceImage)) return false;
        if (!Intrinsics.areEqual(this.likeCountStr, that.likeCountStr)) return false;
        if (!Intrinsics.areEqual(this.dislikeCountStr, that.dislikeCountStr)) return false;
        if (!Intrinsics.areEqual(this.commentCountStr, that.commentCountStr)) return false;
        if (!Intrinsics.areEqual(this.visitCountStr, that.visitCountStr)) return false;
        if (!Intrinsics.areEqual(this.seenCountStr, that.seenCountStr)) return false;
        if (!Intrinsics.areEqual(this.isLiked, that.isLiked)) return false;
        if (!Intrinsics.areEqual(this.isBookmarked, that.isBookmarked)) return false;
        if (!Intrinsics.areEqual(this.adPlacementId, that.adPlacementId)) return false;
        return true;
    }

    /**
     * Multiplies the running value by 31 before adding each field's hash, with null as 0, so field
     * order changes the result. Example: id "ab" (hash 3105) followed by a null subject gives 31 *
     * 3105 + 0 = 96255.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + (subject == null ? 0 : subject.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (publishDateFa == null ? 0 : publishDateFa.hashCode());
        result = 31 * result + (url == null ? 0 : url.hashCode());
        result = 31 * result + (categoryTitle == null ? 0 : categoryTitle.hashCode());
        result = 31 * result + (image == null ? 0 : image.hashCode());
        result = 31 * result + (thumb == null ? 0 : thumb.hashCode());
        result = 31 * result + (resourceTitle == null ? 0 : resourceTitle.hashCode());
        result = 31 * result + (resourceImage == null ? 0 : resourceImage.hashCode());
        result = 31 * result + (likeCountStr == null ? 0 : likeCountStr.hashCode());
        result = 31 * result + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode());
        result = 31 * result + (commentCountStr == null ? 0 : commentCountStr.hashCode());
        result = 31 * result + (visitCountStr == null ? 0 : visitCountStr.hashCode());
        result = 31 * result + (seenCountStr == null ? 0 : seenCountStr.hashCode());
        result = 31 * result + (isLiked == null ? 0 : isLiked.hashCode());
        result = 31 * result + (isBookmarked == null ? 0 : isBookmarked.hashCode());
        result = 31 * result + (adPlacementId == null ? 0 : adPlacementId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text opens with "TapSellVideoAd(id=", and each later call adds one field's value
        // along with the next label.
        StringBuilder sb = FormatBuilder.start("TapSellVideoAd(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.appendFields(sb, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.appendFields(sb, this.url, ", categoryTitle=", this.categoryTitle, ", image=");
        DrawingUtils.appendFields(sb, this.image, ", thumb=", this.thumb, ", resourceTitle=");
        DrawingUtils.appendFields(sb, this.resourceTitle, ", resourceImage=", this.resourceImage, ", likeCountStr=");
        DrawingUtils.appendFields(sb, this.likeCountStr, ", dislikeCountStr=", this.dislikeCountStr, ", commentCountStr=");
        DrawingUtils.appendFields(sb, this.commentCountStr, ", visitCountStr=", this.visitCountStr, ", seenCountStr=");
        // Receives isLiked together with seenCountStr and both flag labels, and the builder comes
        // last.
        Joiner.appendFlags(this.isLiked, this.seenCountStr, ", isLiked=", ", isBookmarked=", sb);
        // Appends isBookmarked and adPlacementId directly; null values appear as "null", and the
        // parenthesis ends the text.
        sb.append(this.isBookmarked).append(", adPlacementId=").append(this.adPlacementId).append(")");
        return sb.toString();
    }
}
