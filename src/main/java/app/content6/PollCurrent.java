/*
 * Holds one poll entry as an immutable value of eighteen public final fields, set once by the
 * constructor, where only id is null-checked. Five fields are also exposed through the overridden
 * ContentItem getters. equals, hashCode and toString read the fields in the same declared order,
 * so equal polls always hash alike and print the same.
 */
package app.content6;

/**
 * Final, so an instanceof match in equals always means the other object is a PollCurrent itself.
 */
public final class PollCurrent extends ContentItem {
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
     * Count fields are plain strings, compared and hashed by text, with no numeric conversion in
     * this class.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    /**
     * Boolean wrappers allow null alongside TRUE and FALSE, and equals treats all three as
     * different.
     */
    public final Boolean isLiked;
    public final Boolean isBookmarked;

    /**
     * The two Booleans lead the parameter list, followed by id and fifteen more Strings. This
     * order differs from the field order, and callers must match it positionally.
     */
    public PollCurrent(Boolean isLiked, Boolean isBookmarked, String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        // Throws on a null id before any field is set, so hashCode can rely on id being non-null.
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
        this.isLiked = isLiked;
        this.isBookmarked = isBookmarked;
    }

    /**
     * Getters for ContentItem return the fields unchanged. The rest of the data is read through
     * the public fields.
     */
    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getPublishDateFa() {
        return this.publishDateFa;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public String getCategory() {
        return this.category;
    }

    /**
     * Same reference gives true. An object of another type, or null, gives false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollCurrent)) {
            return false;
        }
        PollCurrent pollCurrent = (PollCurrent) other;
        // Example: two polls with the same id but seenCountStr "5" and null are unequal, because
        // areEqual returns false when only one side is null. Comparison stops at the first such
        // field.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, pollCurrent.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.subject, pollCurrent.subject) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, pollCurrent.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.publishDateFa, pollCurrent.publishDateFa) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, pollCurrent.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.category, pollCurrent.category) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTitle, pollCurrent.categoryTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.image, pollCurrent.image) && kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, pollCurrent.thumb) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceTitle, pollCurrent.resourceTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceImage, pollCurrent.resourceImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, pollCurrent.likeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, pollCurrent.dislikeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.commentCountStr, pollCurrent.commentCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.visitCountStr, pollCurrent.visitCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.seenCountStr, pollCurrent.seenCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.isLiked, pollCurrent.isLiked) && kotlin.jvm.internal.Intrinsics.areEqual(this.isBookmarked, pollCurrent.isBookmarked);
    }

    /**
     * Adds each field's hash (0 for null) and multiplies by 31, in declared order, with int
     * overflow wrapping. Example: with every field but id null, the result is id.hashCode()
     * multiplied by 31 seventeen times. Every step except the last multiplies, and the null fields
     * add 0.
     */
    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String subject = this.subject;
        int subjectHash = (idHash + (subject == null ? 0 : subject.hashCode())) * 31;
        String title = this.title;
        int titleHash = (subjectHash + (title == null ? 0 : title.hashCode())) * 31;
        String publishDateFa = this.publishDateFa;
        int publishDateHash = (titleHash + (publishDateFa == null ? 0 : publishDateFa.hashCode())) * 31;
        String url = this.url;
        int urlHash = (publishDateHash + (url == null ? 0 : url.hashCode())) * 31;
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
        int likeCountHash = (resourceImageHash + (likeCountStr == null ? 0 : likeCountStr.hashCode())) * 31;
        String dislikeCountStr = this.dislikeCountStr;
        int dislikeCountHash = (likeCountHash + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode())) * 31;
        String commentCountStr = this.commentCountStr;
        int commentCountHash = (dislikeCountHash + (commentCountStr == null ? 0 : commentCountStr.hashCode())) * 31;
        String visitCountStr = this.visitCountStr;
        int visitCountHash = (commentCountHash + (visitCountStr == null ? 0 : visitCountStr.hashCode())) * 31;
        String seenCountStr = this.seenCountStr;
        int seenCountHash = (visitCountHash + (seenCountStr == null ? 0 : seenCountStr.hashCode())) * 31;
        Boolean isLiked = this.isLiked;
        int likedHash = (seenCountHash + (isLiked == null ? 0 : isLiked.hashCode())) * 31;
        Boolean isBookmarked = this.isBookmarked;
        // isBookmarked is added last and unscaled: TRUE and FALSE shift the result by 1231 and
        // 1237.
        return likedHash + (isBookmarked != null ? isBookmarked.hashCode() : 0);
    }

    /**
     * Concatenation renders null fields as null and lists fields in declaration order.
     */
    @Override
    public String toString() {
        return "PollCurrent(id=" + this.id + ", subject=" + this.subject + ", title=" + this.title + ", publishDateFa=" + this.publishDateFa + ", url=" + this.url + ", category=" + this.category + ", categoryTitle=" + this.categoryTitle + ", image=" + this.image + ", thumb=" + this.thumb + ", resourceTitle=" + this.resourceTitle + ", resourceImage=" + this.resourceImage + ", likeCountStr=" + this.likeCountStr + ", dislikeCountStr=" + this.dislikeCountStr + ", commentCountStr=" + this.commentCountStr + ", visitCountStr=" + this.visitCountStr + ", seenCountStr=" + this.seenCountStr + ", isLiked=" + this.isLiked + ", isBookmarked=" + this.isBookmarked + ")";
    }
}
