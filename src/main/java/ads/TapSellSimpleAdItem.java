/*
 * Immutable value object for one entry: fifteen text fields plus an ad placement id, all set once
 * in the constructor and exposed as public final fields. It fills in BaseAd's getId and
 * getLikeCountStr. equals, hashCode and toString process the same sixteen fields in declaration
 * order, so equal instances hash identically. The placement id is a plain String that takes part
 * in equality like any other field.
 */
package ads;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class TapSellSimpleAdItem extends BaseAd {
    /**
     * Required non-null, because hashCode dereferences it directly.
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
     * Counts are held as text, and equals compares them character for character.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    /**
     * May be null. Two entries that differ only here are unequal and will usually hash
     * differently.
     */
    public final String adPlacementId;

    @NonNull
    @Override
    public String getId() {
        // Returns the stored id without a null check.
        return id;
    }

    @Override
    public String getLikeCountStr() {
        return likeCountStr;
    }

    /**
     * Assigns all sixteen String arguments by reference, with no checks. Because they share one
     * type, a misplaced argument compiles and silently fills the wrong field.
     */
    public TapSellSimpleAdItem(
            @NonNull String id,
            String subject,
            String title,
            String publishDateFa,
            String url,
            String categoryTitle,
            String image,
            String thumb,
            String resourceTitle,
            String resourceImage,
            String likeCountStr,
            String dislikeCountStr,
            String commentCountStr,
            String visitCountStr,
            String seenCountStr,
            String adPlacementId
    ) {
        this.id = id;
        this.subject = subject;
        this.title = title;
        this.publishDateFa = publishDateFa;
        this.url = url;
        this.categoryTitle = categoryTitle;
        this.image = image;
        this.thumb = thumb;
        this.resourceTitle = resourceTitle;
        this.resourceImage = resourceImage;
        this.likeCountStr = likeCountStr;
        this.dislikeCountStr = dislikeCountStr;
        this.commentCountStr = commentCountStr;
        this.visitCountStr = visitCountStr;
        this.seenCountStr = seenCountStr;
        this.adPlacementId = adPlacementId;

    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // With the class final, only a TapSellSimpleAdItem can match. A SimpleAdItem carrying the
        // same text fields is unequal.
        if (!(other instanceof TapSellSimpleAdItem)) return false;
        final TapSellSimpleAdItem that = (TapSellSimpleAdItem) other;
        // Intrinsics.areEqual treats null as equal only to null and otherwise calls equals.
        // Evaluation stops at the first field that differs.
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(subject, that.subject)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(publishDateFa, that.publishDateFa)) return false;
        if (!Intrinsics.areEqual(url, that.url)) return false;
        if (!Intrinsics.areEqual(categoryTitle, that.categoryTitle)) return false;
        if (!Intrinsics.areEqual(image, that.image)) return false;
        if (!Intrinsics.areEqual(thumb, that.thumb)) return false;
        if (!Intrinsics.areEqual(resourceTitle, that.resourceTitle)) return false;
        if (!Intrinsics.areEqual(resourceImage, that.resourceImage)) return false;
        if (!Intrinsics.areEqual(likeCountStr, that.likeCountStr)) return false;
        if (!Intrinsics.areEqual(dislikeCountStr, that.dislikeCountStr)) return false;
        if (!Intrinsics.areEqual(commentCountStr, that.commentCountStr)) return false;
        if (!Intrinsics.areEqual(visitCountStr, that.visitCountStr)) return false;
        if (!Intrinsics.areEqual(seenCountStr, that.seenCountStr)) return false;
        // The last check, reached only if the fifteen shared fields all match.
        return Intrinsics.areEqual(adPlacementId, that.adPlacementId);
    }

    @Override
    public int hashCode() {
        // Same 31-based fold as equals order, with nulls contributing 0. Example: id "d" (hash
        // 100) and a null subject give 3100 after two steps. Overflow wraps.
        int result = id.hashCode();
        result = 31 * result + (subject != null ? subject.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (publishDateFa != null ? publishDateFa.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (categoryTitle != null ? categoryTitle.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (thumb != null ? thumb.hashCode() : 0);
        result = 31 * result + (resourceTitle != null ? resourceTitle.hashCode() : 0);
        result = 31 * result + (resourceImage != null ? resourceImage.hashCode() : 0);
        result = 31 * result + (likeCountStr != null ? likeCountStr.hashCode() : 0);
        result = 31 * result + (dislikeCountStr != null ? dislikeCountStr.hashCode() : 0);
        result = 31 * result + (commentCountStr != null ? commentCountStr.hashCode() : 0);
        result = 31 * result + (visitCountStr != null ? visitCountStr.hashCode() : 0);
        result = 31 * result + (seenCountStr != null ? seenCountStr.hashCode() : 0);
        // A null placement id adds 0, so it hashes the same as a placement id whose hash happens
        // to be 0.
        result = 31 * result + (adPlacementId != null ? adPlacementId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label reads "TapSellSimpleAd(" and lists all sixteen fields, with nulls rendered as
        // "null".
        return "TapSellSimpleAd(" +
                "id=" + id +
                ", subject=" + subject +
                ", title=" + title +
                ", publishDateFa=" + publishDateFa +
                ", url=" + url +
                ", categoryTitle=" + categoryTitle +
                ", image=" + image +
                ", thumb=" + thumb +
                ", resourceTitle=" + resourceTitle +
                ", resourceImage=" + resourceImage +
                ", likeCountStr=" + likeCountStr +
                ", dislikeCountStr=" + dislikeCountStr +
                ", commentCountStr=" + commentCountStr +
                ", visitCountStr=" + visitCountStr +
                ", seenCountStr=" + seenCountStr +
                ", adPlacementId=" + adPlacementId +
                ")";
    }
}
