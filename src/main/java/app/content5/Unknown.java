/*
 * Represents an entry of an unrecognised kind with the same sixteen public final strings as the
 * other plain entry types. It reports id and like count to MediaItem2 through two overrides.
 * Values are fixed at construction. equals, hashCode and toString then process them in constructor
 * order, from id to seenCountStr. An Unknown is equal only to another Unknown whose fields all
 * match, null matching null.
 */
package app.content5;

public final class Unknown extends MediaItem2 {
    /**
     * The declarations are sorted alphabetically, while the constructor, equals, hashCode and
     * toString use a different fixed order. Any added field must take the same position in those
     * four.
     */
    public final String category;
    public final String categoryTitle;
    public final String commentCountStr;
    public final String dislikeCountStr;
    public final String id;
    public final String image;
    /**
     * Count values are kept as strings and compared as text, with no numeric conversion anywhere
     * in this class.
     */
    public final String likeCountStr;
    /**
     * The date string is stored as given and is not parsed.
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
     * id alone is passed to Intrinsics.checkNotNullParameter before assignment. All other arguments are stored unchanged and
     * may be null. hashCode calls id.hashCode() without a guard, so a null id cannot reach it
     * safely.
     */
    public Unknown(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        // Because the check precedes every assignment, a null id throws before any field is
        // written.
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
        // Returns the id verified in the constructor, so it is never null.
        return this.id;
    }

    @Override
    public String getLikeCountStr() {
        // Gives back the unparsed like-count string, which may be null.
        return this.likeCountStr;
    }

    public boolean equals(Object other) {
        // Returns true straight away when other is this same object.
        if (this == other) {
            return true;
        }
        // The class is final, so only Unknown passes. An entry of another MediaItem2 subclass with
        // the same sixteen values stays unequal, and null returns false.
        if (!(other instanceof Unknown)) {
            return false;
        }
        Unknown unknown = (Unknown) other;
        // Intrinsics.areEqual lets two nulls compare equal and otherwise calls equals. Comparison
        // ends at the first mismatching field, beginning with id.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, unknown.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.subject, unknown.subject) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, unknown.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.publishDateFa, unknown.publishDateFa) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, unknown.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.category, unknown.category) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTitle, unknown.categoryTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.image, unknown.image) && kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, unknown.thumb) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceTitle, unknown.resourceTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceImage, unknown.resourceImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, unknown.likeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, unknown.dislikeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.commentCountStr, unknown.commentCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.visitCountStr, unknown.visitCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.seenCountStr, unknown.seenCountStr);
    }

    public int hashCode() {
        // Every field's hash, or 0 for null, is added to the total, which is then multiplied by
        // 31. As an example, id "a" (hash 97) with all other fields null ends at 97 × 31^15, with
        // int overflow wrapping silently.
        int idHash = this.id.hashCode() * 31;
        String subject = this.subject;
        // The multiply happens even when a field is null, so each position has its own weight. The
        // same text in subject rather than title shifts the result by one power of 31.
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
        // seenCountStr is added last with no multiply. Every field compared by equals contributes,
        // so equal objects hash identically.
        return visitCountStrHash + (seenCountStr != null ? seenCountStr.hashCode() : 0);
    }

    public String toString() {
        // Null fields are printed as the text null, which looks the same as a field containing
        // "null".
        return "Unknown(id=" + this.id + ", subject=" + this.subject + ", title=" + this.title + ", publishDateFa=" + this.publishDateFa + ", url=" + this.url + ", category=" + this.category + ", categoryTitle=" + this.categoryTitle + ", image=" + this.image + ", thumb=" + this.thumb + ", resourceTitle=" + this.resourceTitle + ", resourceImage=" + this.resourceImage + ", likeCountStr=" + this.likeCountStr + ", dislikeCountStr=" + this.dislikeCountStr + ", commentCountStr=" + this.commentCountStr + ", visitCountStr=" + this.visitCountStr + ", seenCountStr=" + this.seenCountStr + ")";
    }
}
