/*
 * Immutable value object for one entry: fifteen text fields plus a gallery list, assigned once by
 * the constructor and exposed as public final fields. It fills in BaseAd's getId and
 * getLikeCountStr. equals and hashCode fold all sixteen fields in declaration order, and the
 * gallery takes part through the List equality and hash contracts. toString renders the same
 * sixteen fields.
 */
package ads;

import androidx.annotation.NonNull;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SliderItem extends BaseAd {
    /**
     * Needs to be non-null, since hashCode dereferences it unconditionally.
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
     * Counts stay as strings, so matching is exact text equality.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    /**
     * A raw List kept by reference, not copied. Adding to or removing from it after construction
     * changes this object's equals and hashCode results. It may be null.
     */
    public final List gallery;


    @NonNull
    @Override
    public String getId() {
        // Returns the constructor's id unchanged.
        return id;
    }

    @Override
    public String getLikeCountStr() {
        return likeCountStr;
    }

    /**
     * Stores every argument by reference, unchecked. The gallery list is shared with the caller
     * rather than copied.
     */
    public SliderItem(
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
            List gallery) {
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
        this.gallery = gallery;

    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // The class is final, so only another SliderItem can be equal.
        if (!(other instanceof SliderItem)) return false;
        final SliderItem that = (SliderItem) other;
        // Intrinsics.areEqual returns true for two nulls and otherwise delegates to equals on the
        // first value. Checks stop at the first differing field.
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
        // Under the List contract, two galleries are equal only if they hold equal elements in the
        // same order, so [a, b] and [b, a] differ. Two null galleries are equal.
        return Intrinsics.areEqual(gallery, that.gallery);
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals, so objects that compare equal hash alike. Each step
        // is result*31 plus the field hash, or 0 for null.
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
        // List.hashCode combines its elements in order, so an empty gallery adds 1 while a null
        // gallery adds 0, and the two give different hashes.
        result = 31 * result + (gallery != null ? gallery.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Starts with "Slider(" and prints the gallery through the list's own toString, or as
        // "null".
        return "Slider(" +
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
                ", gallery=" + gallery +
                ")";
    }
}
