/*
 * Immutable value object holding fifteen text fields for one entry, set once by the constructor
 * and read through public final fields. It fills in BaseAd's getId and getLikeCountStr. equals,
 * hashCode and toString use the same fifteen fields in the same order, so equal instances always
 * produce equal hashes. Unlike the ad variants, it carries no ad-specific field.
 */
package ads;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleItem extends BaseAd {
    /**
     * Must be non-null, because hashCode calls id.hashCode() directly and would throw
     * NullPointerException otherwise.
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
     * Counts are kept as raw strings and never parsed here, so equality depends on the exact text.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;


    @NonNull
    @Override
    public String getId() {
        // Returns the field as is, so the @NonNull result depends on the constructor argument.
        return id;
    }

    @Override
    public String getLikeCountStr() {
        return likeCountStr;
    }

    /**
     * Assigns all fifteen arguments by reference, in order, without validation. Every parameter is
     * a String, so a swapped argument compiles silently.
     */
    public SimpleItem(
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
            String seenCountStr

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

    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // The final class makes instanceof an exact-type test, so an entry of another BaseAd
        // subclass with the same fields is not equal to this one.
        if (!(other instanceof SimpleItem)) return false;
        final SimpleItem that = (SimpleItem) other;
        // Null-safe comparison: two nulls match, and otherwise the first value's equals decides. A
        // different id returns false before any other field is looked at.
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
        // Reached only when the first fourteen fields already match, so seenCountStr alone decides
        // the result.
        return Intrinsics.areEqual(seenCountStr, that.seenCountStr);
    }

    @Override
    public int hashCode() {
        // Standard 31-based fold, with null contributing 0. Example: id "b" (hash 98) and a null
        // subject give 98*31 = 3038, which is then multiplied by 31 again for title. Overflow
        // wraps.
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
        return result;
    }

    @Override
    public String toString() {
        // Prints "Simple(" followed by each field as name=value, with nulls shown as "null".
        return "Simple(" +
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
                ")";
    }
}
