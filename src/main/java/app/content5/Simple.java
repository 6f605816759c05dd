/*
 * Represents a plain media entry as sixteen immutable public strings and reports its id and like
 * count to MediaItem2 through two overrides. The values are fixed at construction. equals,
 * hashCode and toString then walk them in constructor order, starting at id and ending at
 * seenCountStr. Equality requires the exact same class and a field-by-field match, where a null
 * field equals only a null field.
 */
package app.content5;

public final class Simple extends MediaItem2 {
    /**
     * The declarations here are alphabetical, while every method below follows constructor order.
     * When adding a field, put it in the same position in the constructor, equals, hashCode and
     * toString.
     */
    public final String category;
    public final String categoryTitle;
    public final String commentCountStr;
    public final String dislikeCountStr;
    public final String id;
    public final String image;
    /**
     * likeCountStr and the other count strings are compared as text. Nothing converts them to
     * numbers, so "10" and "010" are different values here.
     */
    public final String likeCountStr;
    /**
     * The publish date stays a string exactly as received, with no parsing in this class.
     */
    public final String publishDateFa;
    public final String resourceImage;
    public final String resourceTitle;
    public final String seenCountStr;
    public final String subject;
    public final String thumb;
    public final String title;
    public final String url;
    public final String visitCountStr;

    /**
     * Only id goes through Intrinsics.checkNotNullParameter. The remaining arguments are kept exactly as passed, nulls
     * included. id must be non-null, because hashCode dereferences it without a check.
     */
    public Simple(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        // The check comes before any field is set, so a null id fails construction outright.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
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

    @Override
    public String getId() {
        // Because of the constructor check, this never returns null.
        return this.id;
    }

    @Override
    public String getLikeCountStr() {
        // Hands back the raw like-count text, null included. Parsing it into a number is left to
        // the caller.
        return this.likeCountStr;
    }

    public boolean equals(Object other) {
        // If both references point to the same object, the method returns true without reading any
        // field.
        if (this == other) {
            return true;
        }
        // Simple is final, so only another Simple passes. An entry of a different MediaItem2
        // subclass with the same sixteen values is unequal, and null also fails here.
        if (!(other instanceof Simple)) {
            return false;
        }
        Simple simple = (Simple) other;
        // Intrinsics.areEqual treats null and null as equal and otherwise delegates to equals. The
        // chain returns false at the first mismatch, beginning with id.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, simple.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.subject, simple.subject) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, simple.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.publishDateFa, simple.publishDateFa) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, simple.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.category, simple.category) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTitle, simple.categoryTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.image, simple.image) && kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, simple.thumb) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceTitle, simple.resourceTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceImage, simple.resourceImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, simple.likeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, simple.dislikeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.commentCountStr, simple.commentCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.visitCountStr, simple.visitCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.seenCountStr, simple.seenCountStr);
    }

    public int hashCode() {
        // The running total takes each field's hash, with 0 standing in for null, and is then
        // multiplied by 31. With id "b" (hash 98) and all else null, the result is 98 × 31^15. Int
        // overflow wraps around silently.
        int idHash = this.id.hashCode() * 31;
        String subject = this.subject;
        // Because every step multiplies, even a null field moves earlier values up one power of
        // 31. The same string in subject or in title therefore gives different hashes.
        int subjectHash = (idHash + (subject == null ? 0 : subject.hashCode())) * 31;
        String title = this.title;
        int titleHash = (subjectHash + (title == null ? 0 : title.hashCode())) * 31;
        String publishDateFa = this.publishDateFa;
        int publishDateFaHash = (titleHash + (publishDateFa == null ? 0 : publishDateFa.hashCode())) * 31;
        String url = this.url;
        int urlHash = (publishDateFaHash + (url == null ? 0 : url.hashCode())) * 31;
        String category = this.category;
        int categoryHash = (urlHash + (category == null ? 0 : category.hashCode())) * 31;
        String categoryTitle = this.categoryTitle;
        int categoryTitleHash = (categoryHash + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        String image = this.image;
        int imageHash = (categoryTitleHash + (image == null ? 0 : image.hashCode())) * 31;
        String thumb = this.thumb;
        int thumbHash = (imageHash + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String resourceTitle = this.resourceTitle;
        int resourceTitleHash = (thumbHash + (resourceTitle == null ? 0 : resourceTitle.hashCode())) * 31;
        String resourceImage = this.resourceImage;
        int resourceImageHash = (resourceTitleHash + (resourceImage == null ? 0 : resourceImage.hashCode())) * 31;
        String likeCountStr = this.likeCountStr;
        int likeCountStrHash = (resourceImageHash + (likeCountStr == null ? 0 : likeCountStr.hashCode())) * 31;
        String dislikeCountStr = this.dislikeCountStr;
        int dislikeCountStrHash = (likeCountStrHash + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode())) * 31;
        String commentCountStr = this.commentCountStr;
        int commentCountStrHash = (dislikeCountStrHash + (commentCountStr == null ? 0 : commentCountStr.hashCode())) * 31;
        String visitCountStr = this.visitCountStr;
        int visitCountStrHash = (commentCountStrHash + (visitCountStr == null ? 0 : visitCountStr.hashCode())) * 31;
        String seenCountStr = this.seenCountStr;
        // seenCountStr is added last and is not multiplied. All sixteen fields compared in equals
        // take part, which keeps equal objects at equal hashes.
        return visitCountStrHash + (seenCountStr != null ? seenCountStr.hashCode() : 0);
    }

    public String toString() {
        // A null field appears as the literal text null, the same as a field that holds "null".
        return "Simple(id=" + this.id + ", subject=" + this.subject + ", title=" + this.title + ", publishDateFa=" + this.publishDateFa + ", url=" + this.url + ", category=" + this.category + ", categoryTitle=" + this.categoryTitle + ", image=" + this.image + ", thumb=" + this.thumb + ", resourceTitle=" + this.resourceTitle + ", resourceImage=" + this.resourceImage + ", likeCountStr=" + this.likeCountStr + ", dislikeCountStr=" + this.dislikeCountStr + ", commentCountStr=" + this.commentCountStr + ", visitCountStr=" + this.visitCountStr + ", seenCountStr=" + this.seenCountStr + ")";
    }
}
