/*
 * Immutable content item describing a video ad. It holds a required id, fifteen optional strings
 * and two optional flags, all assigned once in the constructor. Four overridden accessors expose
 * id, title, publish date and url. Only the id is checked on construction, so each remaining field
 * may be null. equals, hashCode and toString all read the full set of eighteen fields. Equality
 * demands this exact class, so an instance never matches a YektaNetSimpleAd with identical values.
 */
package app.ads4;

import kotlin.jvm.internal.Intrinsics;

public final class YektaNetVideoAd extends ContentItem {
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
     * Like the other count fields, this holds text as passed rather than a number. No parsing or
     * validation happens here, so a non-numeric value is stored as is.
     */
    public final String likeCountStr;

    public final String dislikeCountStr;

    public final String commentCountStr;

    public final String visitCountStr;

    public final String seenCountStr;

    /**
     * Nullable, so unknown is distinct from false. equals treats null only as equal to null, and
     * hashCode maps null to 0 and false to 1237.
     */
    public final Boolean isLiked;

    public final Boolean isBookmarked;

    public final String adPlacementId;

    /**
     * The flags lead the parameter list while the matching fields come last, and adPlacementId
     * closes it. Because most parameters are String, mixing up two positions is not caught by the
     * compiler.
     */
    public YektaNetVideoAd(final Boolean isLiked1, final Boolean isBookmarked1,
            final String id1, final String subject1, final String title1,
            final String publishDateFa1, final String url1, final String categoryTitle1,
            final String image1, final String thumb1, final String resourceTitle1,
            final String resourceImage1, final String likeCountStr1,
            final String dislikeCountStr1, final String commentCountStr1,
            final String visitCountStr1, final String seenCountStr1,
            final String adPlacementId1) {
        super();
        // A null id1 makes this throw a NullPointerException naming id before any field is set.
        // That guarantee is what lets hashCode and equals read id directly.
        Intrinsics.checkNotNullParameter(id1, "id");
        this.id = id1;
        this.subject = subject1;
        this.title = title1;
        this.publishDateFa = publishDateFa1;
        this.url = url1;
        this.categoryTitle = categoryTitle1;
        this.image = image1;
        this.thumb = thumb1;
        this.resourceTitle = resourceTitle1;
        this.resourceImage = resourceImage1;
        this.likeCountStr = likeCountStr1;
        this.dislikeCountStr = dislikeCountStr1;
        this.commentCountStr = commentCountStr1;
        this.visitCountStr = visitCountStr1;
        this.seenCountStr = seenCountStr1;
        this.isLiked = isLiked1;
        this.isBookmarked = isBookmarked1;
        this.adPlacementId = adPlacementId1;
    }

    /**
     * These four accessors hand back the stored values as they are; a null passed to the
     * constructor comes back as null.
     */
    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String getPublishDateFa() {
        return publishDateFa;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        // This class is final, so only another instance of exactly this class passes the check.
        if (!(o instanceof YektaNetVideoAd)) return false;
        final YektaNetVideoAd yektaNetVideoAd = (YektaNetVideoAd) o;
        // Compares null-safely field by field and returns false at the first difference. A change
        // in only seenCountStr or isBookmarked is enough to make two ads unequal.
        if (!Intrinsics.areEqual(id, yektaNetVideoAd.id)) return false;
        if (!Intrinsics.areEqual(subject, yektaNetVideoAd.subject)) return false;
        if (!Intrinsics.areEqual(title, yektaNetVideoAd.title)) return false;
        if (!Intrinsics.areEqual(publishDateFa, yektaNetVideoAd.publishDateFa)) return false;
        if (!Intrinsics.areEqual(url, yektaNetVideoAd.url)) return false;
        if (!Intrinsics.areEqual(categoryTitle, yektaNetVideoAd.categoryTitle)) return false;
        if (!Intrinsics.areEqual(image, yektaNetVideoAd.image)) return false;
        if (!Intrinsics.areEqual(thumb, yektaNetVideoAd.thumb)) return false;
        if (!Intrinsics.areEqual(resourceTitle, yektaNetVideoAd.resourceTitle)) return false;
        if (!Intrinsics.areEqual(resourceImage, yektaNetVideoAd.resourceImage)) return false;
        if (!Intrinsics.areEqual(likeCountStr, yektaNetVideoAd.likeCountStr)) return false;
        if (!Intrinsics.areEqual(dislikeCountStr, yektaNetVideoAd.dislikeCountStr)) return false;
        if (!Intrinsics.areEqual(commentCountStr, yektaNetVideoAd.commentCountStr)) return false;
        if (!Intrinsics.areEqual(visitCountStr, yektaNetVideoAd.visitCountStr)) return false;
        if (!Intrinsics.areEqual(seenCountStr, yektaNetVideoAd.seenCountStr)) return false;
        if (!Intrinsics.areEqual(isLiked, yektaNetVideoAd.isLiked)) return false;
        if (!Intrinsics.areEqual(isBookmarked, yektaNetVideoAd.isBookmarked)) return false;
        if (!Intrinsics.areEqual(adPlacementId, yektaNetVideoAd.adPlacementId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based fold over all eighteen fields in declaration order, with null fields
        // contributing 0. int arithmetic wraps on overflow. Reordering these lines changes every
        // hash value, but any order still agrees with equals.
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
    public final String toString() {
        // Prints every field in declaration order; a null value appears as the text null.
        return "YektaNetVideoAd(id=" + id + ", subject=" + subject + ", title=" + title + ", publishDateFa=" + publishDateFa + ", url=" + url + ", categoryTitle=" + categoryTitle + ", image=" + image + ", thumb=" + thumb + ", resourceTitle=" + resourceTitle + ", resourceImage=" + resourceImage + ", likeCountStr=" + likeCountStr + ", dislikeCountStr=" + dislikeCountStr + ", commentCountStr=" + commentCountStr + ", visitCountStr=" + visitCountStr + ", seenCountStr=" + seenCountStr + ", isLiked=" + isLiked + ", isBookmarked=" + isBookmarked + ", adPlacementId=" + adPlacementId + ")";
    }
}
