/*
 * Immutable record for a post listed alongside another, with display strings for titles, dates,
 * images and counts plus two nullable flags for video and vocal streams. Only id must be non-null:
 * the constructor rejects a null id, and hashCode relies on that to call id.hashCode() directly.
 * equals, hashCode and toString each cover all seventeen fields, so instances behave as plain
 * values.
 */
package app.content2;

public final class RelatedPost {
    public final String id;
    public final String subject;
    public final String title;
    public final String publishDateFa;
    public final String categoryTitle;
    public final String image;
    public final String thumb;
    public final String resourceTitle;
    public final String resourceImage;
    /**
     * Counts are held as preformatted strings, so nothing here parses them and comparison is
     * textual: "1" and "01" are different values.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    /**
     * Nullable Boolean, so null, TRUE and FALSE are three distinct states for equality and hashing
     * (null hashes to 0, TRUE to 1231, FALSE to 1237).
     */
    public final Boolean isVideoStream;
    public final Boolean isVocalStream;
    public final String mediaDuration;

    /**
     * Parameters start with the two stream flags, unlike the field order, so positional callers
     * must pass them first; swapping two String arguments still compiles because fifteen
     * parameters share that type.
     */
    public RelatedPost(Boolean isVideoStream, Boolean isVocalStream, String id, String subject,
                       String title, String publishDateFa, String categoryTitle, String image,
                       String thumb, String resourceTitle, String resourceImage,
                       String likeCountStr, String dislikeCountStr, String commentCountStr,
                       String visitCountStr, String seenCountStr, String mediaDuration) {
        // Fails before any field is assigned when id is null, so no half-built instance is ever
        // returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.subject = subject;
        this.title = title;
        this.publishDateFa = publishDateFa;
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
        this.isVideoStream = isVideoStream;
        this.isVocalStream = isVocalStream;
        this.mediaDuration = mediaDuration;
    }

    /**
     * Short-circuits on identity, then on type, then on each field in turn with null-safe
     * comparison; since the class is final, the instanceof test matches only RelatedPost itself.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelatedPost)) {
            return false;
        }
        RelatedPost that = (RelatedPost) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.subject, that.subject) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.publishDateFa, that.publishDateFa) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTitle, that.categoryTitle) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.image, that.image) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, that.thumb) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.resourceTitle, that.resourceTitle) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.resourceImage, that.resourceImage) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, that.likeCountStr) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, that.dislikeCountStr) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.commentCountStr, that.commentCountStr) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.visitCountStr, that.visitCountStr) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.seenCountStr, that.seenCountStr) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.isVideoStream, that.isVideoStream) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.isVocalStream, that.isVocalStream) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.mediaDuration, that.mediaDuration);
    }

    /**
     * Standard 31-multiplier fold over the fields in the same order as equals, a null field adding
     * 0. id is hashed without a null check because the constructor guarantees it; for example, id
     * "a" with every other field null gives 97 multiplied by 31 sixteen times, wrapped to int.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + (subject == null ? 0 : subject.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (publishDateFa == null ? 0 : publishDateFa.hashCode());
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
        result = 31 * result + (isVideoStream == null ? 0 : isVideoStream.hashCode());
        result = 31 * result + (isVocalStream == null ? 0 : isVocalStream.hashCode());
        result = 31 * result + (mediaDuration == null ? 0 : mediaDuration.hashCode());
        return result;
    }

    /**
     * The label reads RelatedCytaTorModel, not the class name, so searches in logs must use
     * that text.
     */
    @Override
    public String toString() {
        // Null fields print as the text null.
        return "RelatedCytaTorModel(id=" + id + ", subject=" + subject + ", title=" + title +
               ", publishDateFa=" + publishDateFa + ", categoryTitle=" + categoryTitle +
               ", image=" + image + ", thumb=" + thumb + ", resourceTitle=" + resourceTitle +
               ", resourceImage=" + resourceImage + ", likeCountStr=" + likeCountStr +
               ", dislikeCountStr=" + dislikeCountStr + ", commentCountStr=" + commentCountStr +
               ", visitCountStr=" + visitCountStr + ", seenCountStr=" + seenCountStr +
               ", isVideoStream=" + isVideoStream + ", isVocalStream=" + isVocalStream +
               ", mediaDuration=" + mediaDuration + ")";
    }
}
