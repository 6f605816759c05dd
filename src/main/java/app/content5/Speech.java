/*
 * Describes a speech entry as sixteen public final strings and gives MediaItem2 its id and like
 * count through two overrides. Each value is set once in the constructor and never reassigned.
 * equals, hashCode and toString read the fields in constructor order, id first and seenCountStr
 * last. Equality needs both objects to be Speech and every field to match, where null equals only
 * null.
 */
package app.content5;

public final class Speech extends MediaItem2 {
    /**
     * These declarations are alphabetical, but the constructor and all three methods below use id,
     * subject, title order. A new field needs the same slot in all four.
     */
    public final String category;
    public final String categoryTitle;
    public final String commentCountStr;
    public final String dislikeCountStr;
    public final String id;
    public final String image;
    /**
     * The count fields are plain text. No parsing happens here, so "7" and "007" compare as
     * different.
     */
    public final String likeCountStr;
    /**
     * The date text is kept verbatim, and this class neither parses nor validates it.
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
     * Only id is handed to Intrinsics.checkNotNullParameter, and the rest are stored as given, nulls allowed. hashCode
     * depends on id being non-null, because it calls id.hashCode() directly.
     */
    public Speech(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        // id is checked before anything is stored, so a null id aborts construction with no object
        // returned.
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
        // Non-null, because of the constructor check.
        return this.id;
    }

    @Override
    public String getLikeCountStr() {
        // Returns the like count as it was passed in, possibly null. Numeric use requires parsing
        // by the caller.
        return this.likeCountStr;
    }

    public boolean equals(Object other) {
        // Identity short-circuit, so no fields are read when both references are the same object.
        if (this == other) {
            return true;
        }
        // Because Speech is final, only Speech instances get past this. A sibling type holding the
        // same values, or null, returns false.
        if (!(other instanceof Speech)) {
            return false;
        }
        Speech speech = (Speech) other;
        // Each Intrinsics.areEqual call is null-aware. Two nulls are equal, and otherwise the
        // first value's equals decides. Evaluation stops at the first field that differs.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, speech.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.subject, speech.subject) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, speech.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.publishDateFa, speech.publishDateFa) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, speech.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.category, speech.category) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTitle, speech.categoryTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.image, speech.image) && kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, speech.thumb) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceTitle, speech.resourceTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceImage, speech.resourceImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, speech.likeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, speech.dislikeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.commentCountStr, speech.commentCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.visitCountStr, speech.visitCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.seenCountStr, speech.seenCountStr);
    }

    public int hashCode() {
        // The hash adds each field's hash, or 0 when null, to the running total and then
        // multiplies by 31. With id "c" (hash 99) and every other field null, the result is 99 ×
        // 31^15, which wraps within int.
        int idHash = this.id.hashCode() * 31;
        String subject = this.subject;
        // Since the multiply happens even after a null, moving a value from subject to title
        // changes the hash by a factor of 31.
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
        // The final field is added without a multiply. The fields summed here are exactly those
        // compared in equals, so equal objects produce equal hashes.
        return visitCountStrHash + (seenCountStr != null ? seenCountStr.hashCode() : 0);
    }

    public String toString() {
        // Null fields show up as the word null, so they cannot be told apart from the string
        // "null" in this output.
        return "Speech(id=" + this.id + ", subject=" + this.subject + ", title=" + this.title + ", publishDateFa=" + this.publishDateFa + ", url=" + this.url + ", category=" + this.category + ", categoryTitle=" + this.categoryTitle + ", image=" + this.image + ", thumb=" + this.thumb + ", resourceTitle=" + this.resourceTitle + ", resourceImage=" + this.resourceImage + ", likeCountStr=" + this.likeCountStr + ", dislikeCountStr=" + this.dislikeCountStr + ", commentCountStr=" + this.commentCountStr + ", visitCountStr=" + this.visitCountStr + ", seenCountStr=" + this.seenCountStr + ")";
    }
}
