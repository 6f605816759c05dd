/*
 * Immutable content item describing a simple ad: one required id, fifteen optional strings and two
 * optional flags, all set once in the constructor. Four overridden accessors expose id, title,
 * publish date and url. Construction checks only the id, so every other field may be null. equals,
 * hashCode and toString each read all eighteen fields. Equality requires this exact class, so an
 * instance never equals a YektaNetVideoAd even when every field matches.
 */
package app.ads4;

import kotlin.jvm.internal.Intrinsics;

public final class YektaNetSimpleAd extends ContentItem {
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
     * This and the other count fields are stored as strings exactly as given. Nothing here parses
     * them, so any arithmetic on them needs a conversion first.
     */
    public final String likeCountStr;

    public final String dislikeCountStr;

    public final String commentCountStr;

    public final String visitCountStr;

    public final String seenCountStr;

    /**
     * A nullable Boolean has three states. equals keeps null apart from false, and hashCode gives
     * null 0 but false 1237.
     */
    public final Boolean isLiked;

    public final Boolean isBookmarked;

    public final String adPlacementId;

    /**
     * Parameter order differs from field order: the two flags come first, then id and the strings
     * in field order, with adPlacementId last. Most parameters are String, so swapping two of them
     * still compiles.
     */
    public YektaNetSimpleAd(final Boolean isLiked1, final Boolean isBookmarked1,
            final String id1, final String subject1, final String title1,
            final String publishDateFa1, final String url1, final String categoryTitle1,
            final String image1, final String thumb1, final String resourceTitle1,
            final String resourceImage1, final String likeCountStr1,
            final String dislikeCountStr1, final String commentCountStr1,
            final String visitCountStr1, final String seenCountStr1,
            final String adPlacementId1) {
        super();
        // Throws a NullPointerException naming id when id1 is null, before any field is assigned.
        // hashCode relies on this to call id.hashCode() without a null guard.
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
     * These four overrides return the stored fields unchanged, so a caller working through
     * ContentItem sees null for any optional value passed as null.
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
        // The class is final, so this test admits only another instance of this exact class.
        if (!(o instanceof YektaNetSimpleAd)) return false;
        final YektaNetSimpleAd yektaNetSimpleAd = (YektaNetSimpleAd) o;
        // Fields are compared null-safely in declaration order, and the method stops at the first
        // mismatch. Two ads that share an id but differ in any count string are unequal.
        if (!Intrinsics.areEqual(id, yektaNetSimpleAd.id)) return false;
        if (!Intrinsics.areEqual(subject, yektaNetSimpleAd.subject)) return false;
        if (!Intrinsics.areEqual(title, yektaNetSimpleAd.title)) return false;
        if (!Intrinsics.areEqual(publishDateFa, yektaNetSimpleAd.publishDateFa)) return false;
        if (!Intrinsics.areEqual(url, yektaNetSimpleAd.url)) return false;
        if (!Intrinsics.areEqual(categoryTitle, yektaNetSimpleAd.categoryTitle)) return false;
        if (!Intrinsics.areEqual(image, yektaNetSimpleAd.image)) return false;
        if (!Intrinsics.areEqual(thumb, yektaNetSimpleAd.thumb)) return false;
        if (!Intrinsics.areEqual(resourceTitle, yektaNetSimpleAd.resourceTitle)) return false;
        if (!Intrinsics.areEqual(resourceImage, yektaNetSimpleAd.resourceImage)) return false;
        if (!Intrinsics.areEqual(likeCountStr, yektaNetSimpleAd.likeCountStr)) return false;
        if (!Intrinsics.areEqual(dislikeCountStr, yektaNetSimpleAd.dislikeCountStr)) return false;
        if (!Intrinsics.areEqual(commentCountStr, yektaNetSimpleAd.commentCountStr)) return false;
        if (!Intrinsics.areEqual(visitCountStr, yektaNetSimpleAd.visitCountStr)) return false;
        if (!Intrinsics.areEqual(seenCountStr, yektaNetSimpleAd.seenCountStr)) return false;
        if (!Intrinsics.areEqual(isLiked, yektaNetSimpleAd.isLiked)) return false;
        if (!Intrinsics.areEqual(isBookmarked, yektaNetSimpleAd.isBookmarked)) return false;
        if (!Intrinsics.areEqual(adPlacementId, yektaNetSimpleAd.adPlacementId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each of the seventeen following fields multiplies the running result by 31 and adds its
        // own hash, or 0 for null, with int overflow wrapping. For example, if only id is set, the
        // result is id.hashCode() multiplied by 31 seventeen times.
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
        // Lists every field in declaration order and prints null for unset values.
        return "YektaNetSimpleAd(id=" + id + ", subject=" + subject + ", title=" + title + ", publishDateFa=" + publishDateFa + ", url=" + url + ", categoryTitle=" + categoryTitle + ", image=" + image + ", thumb=" + thumb + ", resourceTitle=" + resourceTitle + ", resourceImage=" + resourceImage + ", likeCountStr=" + likeCountStr + ", dislikeCountStr=" + dislikeCountStr + ", commentCountStr=" + commentCountStr + ", visitCountStr=" + visitCountStr + ", seenCountStr=" + seenCountStr + ", isLiked=" + isLiked + ", isBookmarked=" + isBookmarked + ", adPlacementId=" + adPlacementId + ")";
    }
}
