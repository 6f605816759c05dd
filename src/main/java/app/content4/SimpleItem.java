/*
 * Immutable post record made of sixteen strings, reachable through PostModel via getId and
 * getLikeCountStr. The constructor stores arguments unchanged and the final fields are never
 * reassigned. equals, hashCode and toString read the fields in one shared declaration order, so
 * instances built from equal strings behave as the same value in hashed collections.
 */
package app.content4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final class, so the instanceof check in equals admits only SimpleItem. Sibling types with
 * identical strings never compare equal, yet produce the same hashCode.
 */
public final class SimpleItem extends PostModel {
    public final String id;
    public final String subject;
    public final String title;
    public final String publishDateFa;
    public final String url;
    public final String category;
    public final String categoryTitle;
    public final String image;
    public final String thumb;
    public final String resourceTitle;
    public final String resourceImage;
    /**
     * Counts are kept as strings and never parsed in this class, so equality compares their text,
     * not their numeric value.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;

    /**
     * Nothing is validated or converted here. equals, hashCode and toString tolerate null in any
     * field.
     */
    public SimpleItem(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        // Runs before the fields are assigned. A PostModel constructor that reaches getId or
        // getLikeCountStr would see null.
        super();
        this.id = id;
        this.subject = subject;
        this.title = title;
        this.publishDateFa = publishDateFa;
        this.url = url;
        this.category = category;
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

    /**
     * Returns the stored id unchanged, null included.
     */
    @Override // app.content4.PostModel
    public final String getId() {
        return this.id;
    }

    /**
     * Returns the like count text as it was passed in.
     */
    @Override // app.content4.PostModel
    public final String getLikeCountStr() {
        return this.likeCountStr;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference means equal, with no field reads.
        if (this == obj) {
            return true;
        }
        // Also returns false for null, since instanceof is false for a null reference.
        if (!(obj instanceof SimpleItem)) {
            return false;
        }
        SimpleItem simpleItem = (SimpleItem) obj;
        // Intrinsics.areEqual matches two nulls and otherwise uses String.equals, giving an exact,
        // case-sensitive test. The fields are compared in declaration order, and the first
        // difference ends the method with false.
        if (!Intrinsics.areEqual(this.id, simpleItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, simpleItem.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, simpleItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDateFa, simpleItem.publishDateFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, simpleItem.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, simpleItem.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTitle, simpleItem.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, simpleItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, simpleItem.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceTitle, simpleItem.resourceTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceImage, simpleItem.resourceImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCountStr, simpleItem.likeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikeCountStr, simpleItem.dislikeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentCountStr, simpleItem.commentCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitCountStr, simpleItem.visitCountStr)) {
            return false;
        }
        // The final comparison decides the result after the other fifteen fields have matched.
        return Intrinsics.areEqual(this.seenCountStr, simpleItem.seenCountStr);
    }

    @Override
    public final int hashCode() {
        // Every field, id included, hashes as 0 when null.
        int idHash = this.id == null ? 0 : this.id.hashCode();
        // Every field is copied to a local and turned into a hash before the combining step below.
        String subject = this.subject;
        int subjectHash = subject == null ? 0 : subject.hashCode();
        String title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        String publishDateFa = this.publishDateFa;
        int publishDateFaHash = publishDateFa == null ? 0 : publishDateFa.hashCode();
        String url = this.url;
        int urlHash = url == null ? 0 : url.hashCode();
        String category = this.category;
        int categoryHash = category == null ? 0 : category.hashCode();
        String categoryTitle = this.categoryTitle;
        int categoryTitleHash = categoryTitle == null ? 0 : categoryTitle.hashCode();
        String image = this.image;
        int imageHash = image == null ? 0 : image.hashCode();
        String thumb = this.thumb;
        int thumbHash = thumb == null ? 0 : thumb.hashCode();
        String resourceTitle = this.resourceTitle;
        int resourceTitleHash = resourceTitle == null ? 0 : resourceTitle.hashCode();
        String resourceImage = this.resourceImage;
        int resourceImageHash = resourceImage == null ? 0 : resourceImage.hashCode();
        String likeCountStr = this.likeCountStr;
        int likeCountStrHash = likeCountStr == null ? 0 : likeCountStr.hashCode();
        String dislikeCountStr = this.dislikeCountStr;
        int dislikeCountStrHash = dislikeCountStr == null ? 0 : dislikeCountStr.hashCode();
        String commentCountStr = this.commentCountStr;
        int commentCountStrHash = commentCountStr == null ? 0 : commentCountStr.hashCode();
        String visitCountStr = this.visitCountStr;
        int visitCountStrHash = visitCountStr == null ? 0 : visitCountStr.hashCode();
        String seenCountStr = this.seenCountStr;
        // Accumulates h = h * 31 + next over the sixteen hashes, beginning with idHash, and int
        // overflow wraps silently. Example: only resourceImage set to "a" (hash 97), all else
        // null: 97 is multiplied by 31 five times, once for each later field, giving 97 * 28629151
        // = 2777027647. That exceeds the int range and wraps to -1517939649.
        return ((((((((((((((idHash * 31 + subjectHash) * 31 + titleHash) * 31 + publishDateFaHash) * 31 + urlHash) * 31 + categoryHash) * 31 + categoryTitleHash) * 31 + imageHash) * 31 + thumbHash) * 31 + resourceTitleHash) * 31 + resourceImageHash) * 31 + likeCountStrHash) * 31 + dislikeCountStrHash) * 31 + commentCountStrHash) * 31 + visitCountStrHash) * 31 + (seenCountStr == null ? 0 : seenCountStr.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is Simple, not the class name, followed by all sixteen fields as
        // name=value in declaration order. Null fields print as null.
        return "Simple(id=" + this.id + ", subject=" + this.subject + ", title=" + this.title + ", publishDateFa=" + this.publishDateFa + ", url=" + this.url + ", category=" + this.category + ", categoryTitle=" + this.categoryTitle + ", image=" + this.image + ", thumb=" + this.thumb + ", resourceTitle=" + this.resourceTitle + ", resourceImage=" + this.resourceImage + ", likeCountStr=" + this.likeCountStr + ", dislikeCountStr=" + this.dislikeCountStr + ", commentCountStr=" + this.commentCountStr + ", visitCountStr=" + this.visitCountStr + ", seenCountStr=" + this.seenCountStr + ')';
    }
}
