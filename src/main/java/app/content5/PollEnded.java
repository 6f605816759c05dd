/*
 * Holds one poll entry as sixteen public final strings and exposes two of them to MediaItem2
 * through getId and getLikeCountStr. The constructor sets every field once, and nothing changes
 * them afterwards. equals, hashCode and toString all read the fields in constructor order, from id
 * through seenCountStr. Two instances match only when both are PollEnded and every field matches,
 * where null matches only null.
 */
package app.content5;

public final class PollEnded extends MediaItem2 {
    /**
     * The fields are declared alphabetically, but the constructor, equals, hashCode and toString
     * use id, subject, title and so on. A new field has to go into all four at the same position,
     * or equal objects could get different hashes.
     */
    public final String category;
    public final String categoryTitle;
    public final String commentCountStr;
    public final String dislikeCountStr;
    public final String id;
    public final String image;
    /**
     * likeCountStr and the other count fields hold text, not numbers. Nothing here parses them, so
     * equals treats "5" and "05" as different.
     */
    public final String likeCountStr;
    /**
     * The date is kept as the raw string, and this class does no parsing or checking of its
     * format.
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
     * Only id is passed to Intrinsics.checkNotNullParameter before it is stored. The other fifteen arguments are stored as
     * given and may be null. hashCode calls id.hashCode() with no guard, so it needs id to be
     * non-null.
     */
    public PollEnded(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        // The check runs before any assignment, so a null id throws here and the caller never gets
        // a partly built object.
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

    /**
     * Returns the id the constructor already checked, so this result is not null.
     */
    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Returns the like count as raw text, which may be null. Anything that needs a number has to
     * parse it itself.
     */
    @Override
    public String getLikeCountStr() {
        return this.likeCountStr;
    }

    public boolean equals(Object other) {
        // Comparing an object with itself returns here and skips all sixteen field comparisons.
        if (this == other) {
            return true;
        }
        // PollEnded is final, so this accepts only PollEnded. A Simple or other MediaItem2 with
        // identical values is still unequal, and a null other also returns false here.
        if (!(other instanceof PollEnded)) {
            return false;
        }
        PollEnded pollEnded = (PollEnded) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value. The && chain stops at the first field that differs, checking id first.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, pollEnded.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.subject, pollEnded.subject) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, pollEnded.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.publishDateFa, pollEnded.publishDateFa) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, pollEnded.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.category, pollEnded.category) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTitle, pollEnded.categoryTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.image, pollEnded.image) && kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, pollEnded.thumb) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceTitle, pollEnded.resourceTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceImage, pollEnded.resourceImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, pollEnded.likeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, pollEnded.dislikeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.commentCountStr, pollEnded.commentCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.visitCountStr, pollEnded.visitCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.seenCountStr, pollEnded.seenCountStr);
    }

    public int hashCode() {
        // Each step adds one field's hash, or 0 for null, to the running total and then multiplies
        // by 31. id is therefore multiplied fifteen times and seenCountStr not at all. For
        // example, id "a" (hash 97) with every other field null gives 97 × 31^15. Int arithmetic
        // wraps on overflow and does not throw.
        int idHash = this.id.hashCode() * 31;
        String subject = this.subject;
        // A null field still gets shifted by 31, so position matters. Subject "a" with title null
        // adds 97 × 31^14, while subject null with title "a" adds 97 × 31^13.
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
        // The last field is added without a multiply. Every field that equals compares feeds into
        // this sum, so equal objects always hash the same.
        return visitCountStrHash + (seenCountStr != null ? seenCountStr.hashCode() : 0);
    }

    public String toString() {
        // String concatenation prints a null field as the word null, so the output cannot tell a
        // null field from one that holds the text "null".
        return "PollEnded(id=" + this.id + ", subject=" + this.subject + ", title=" + this.title + ", publishDateFa=" + this.publishDateFa + ", url=" + this.url + ", category=" + this.category + ", categoryTitle=" + this.categoryTitle + ", image=" + this.image + ", thumb=" + this.thumb + ", resourceTitle=" + this.resourceTitle + ", resourceImage=" + this.resourceImage + ", likeCountStr=" + this.likeCountStr + ", dislikeCountStr=" + this.dislikeCountStr + ", commentCountStr=" + this.commentCountStr + ", visitCountStr=" + this.visitCountStr + ", seenCountStr=" + this.seenCountStr + ")";
    }
}
