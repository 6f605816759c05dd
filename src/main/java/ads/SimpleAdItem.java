/*
 * Immutable value object for one list entry: fifteen text fields plus an ad link and a nullable
 * boxed height, all set once by the constructor and exposed as public final fields. It fills in
 * BaseAd's getId and getLikeCountStr from its own fields. equals, hashCode and toString walk the
 * same seventeen fields in declaration order, so two instances built from the same arguments
 * compare equal and hash alike. Only id is expected to be non-null, and any other field may be
 * null.
 */
package ads;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleAdItem extends BaseAd {
    /**
     * Identity of the entry. hashCode dereferences it without a null check, so it must be non-null
     * or hashCode throws NullPointerException.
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
     * Counts are held as strings and compared as text, so "10" and "010" count as different values
     * in equals.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    public final String adLink;
    /**
     * Boxed so it can be null. equals compares it by value, so two separate Integer objects
     * holding 250 still match.
     */
    public final Integer adHeight;

    @NonNull
    @Override
    public String getId() {
        // Returns the stored id as is; the @NonNull promise holds only if the constructor was
        // given a non-null id.
        return id;
    }

    @Override
    public String getLikeCountStr() {
        return likeCountStr;
    }

    /**
     * Stores each argument by reference, with no checks or copies. Sixteen of the seventeen
     * parameters are Strings, so two swapped arguments still compile and only show up as wrong
     * field values.
     */
    public SimpleAdItem(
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
            String adLink, Integer adHeight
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
        this.adLink = adLink;
        this.adHeight = adHeight;

    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // The class is final, so only a SimpleAdItem passes; another BaseAd subclass with
        // identical field values still compares unequal.
        if (!(other instanceof SimpleAdItem)) return false;
        final SimpleAdItem that = (SimpleAdItem) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null field never throws. The chain stops at the first mismatch, and id is
        // checked first.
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
        if (!Intrinsics.areEqual(adLink, that.adLink)) return false;
        return Intrinsics.areEqual(adHeight, that.adHeight);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 and mapping null to 0.
        // For example, id "a" (hash 97) with a null subject gives 97*31+0 = 3007 after the second
        // step. Overflow just wraps around.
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
        result = 31 * result + (adLink != null ? adLink.hashCode() : 0);
        // Integer.hashCode is the int value itself, so a height of 250 adds 250 at this step.
        result = 31 * result + (adHeight != null ? adHeight.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label reads "SimpleAd(" rather than the class name, and null fields print as "null"
        // through string concatenation.
        return "SimpleAd(" +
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
                ", adLink=" + adLink +
                ", adHeight=" + adHeight +
                ")";
    }
}
