/*
 * Immutable holder of sixteen string fields for one post, exposed to PostModel callers through
 * getId and getLikeCountStr. Values are fixed at construction and nothing reassigns them. equals,
 * hashCode and toString visit the fields in the same declaration order, so instances built from
 * equal strings are interchangeable as map keys or set members.
 */
package app.content4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so equals only ever accepts another PollEnded. An object of a sibling class with the same
 * sixteen strings is unequal, though hashCode gives it the same number.
 */
public final class PollEnded extends PostModel {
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
     * All five counter fields are plain strings that are never parsed here. Equality compares
     * their text, so " 5" and "5" differ.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;

    /**
     * Arguments are stored without checks or conversion. equals, hashCode and toString accept
     * null in any field.
     */
    public PollEnded(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        // Runs before any field is set. Overridden getters reached from a PostModel constructor
        // would still return null at that point.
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
     * Returns the id as stored, which may be null.
     */
    @Override // app.content4.PostModel
    public final String getId() {
        return this.id;
    }

    /**
     * Returns the stored like count text without conversion.
     */
    @Override // app.content4.PostModel
    public final String getLikeCountStr() {
        return this.likeCountStr;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal without comparing fields.
        if (this == obj) {
            return true;
        }
        // A null argument fails here too, since instanceof never holds for null.
        if (!(obj instanceof PollEnded)) {
            return false;
        }
        PollEnded pollEnded = (PollEnded) obj;
        // Intrinsics.areEqual is null-safe: two nulls match, and otherwise it calls String.equals,
        // so the comparison is exact and case sensitive. The checks stop at the first differing
        // field.
        if (!Intrinsics.areEqual(this.id, pollEnded.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, pollEnded.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, pollEnded.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDateFa, pollEnded.publishDateFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, pollEnded.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, pollEnded.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTitle, pollEnded.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, pollEnded.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, pollEnded.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceTitle, pollEnded.resourceTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceImage, pollEnded.resourceImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCountStr, pollEnded.likeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikeCountStr, pollEnded.dislikeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentCountStr, pollEnded.commentCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitCountStr, pollEnded.visitCountStr)) {
            return false;
        }
        // Reached only when the fifteen earlier fields all matched, so this field alone decides
        // the result.
        return Intrinsics.areEqual(this.seenCountStr, pollEnded.seenCountStr);
    }

    @Override
    public final int hashCode() {
        // Every field, id included, contributes 0 when null.
        int idHash = this.id == null ? 0 : this.id.hashCode();
        // Locals hold each field once while its hash is taken, and those hashes feed the one
        // combining expression below.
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
        // Combines the sixteen hashes as h = h * 31 + next from idHash onward, wrapping on int
        // overflow. Example: with only seenCountStr set to "a" (hash 97), the result is 97. With
        // only visitCountStr set to "a", it is 97 * 31 = 3007.
        return ((((((((((((((idHash * 31 + subjectHash) * 31 + titleHash) * 31 + publishDateFaHash) * 31 + urlHash) * 31 + categoryHash) * 31 + categoryTitleHash) * 31 + imageHash) * 31 + thumbHash) * 31 + resourceTitleHash) * 31 + resourceImageHash) * 31 + likeCountStrHash) * 31 + dislikeCountStrHash) * 31 + commentCountStrHash) * 31 + visitCountStrHash) * 31 + (seenCountStr == null ? 0 : seenCountStr.hashCode());
    }

    @Override
    public final String toString() {
        // Prints "PollEnded(" followed by every field as name=value in declaration order. Null
        // fields appear as null.
        return "PollEnded(id=" + this.id + ", subject=" + this.subject + ", title=" + this.title + ", publishDateFa=" + this.publishDateFa + ", url=" + this.url + ", category=" + this.category + ", categoryTitle=" + this.categoryTitle + ", image=" + this.image + ", thumb=" + this.thumb + ", resourceTitle=" + this.resourceTitle + ", resourceImage=" + this.resourceImage + ", likeCountStr=" + this.likeCountStr + ", dislikeCountStr=" + this.dislikeCountStr + ", commentCountStr=" + this.commentCountStr + ", visitCountStr=" + this.visitCountStr + ", seenCountStr=" + this.seenCountStr + ')';
    }
}
