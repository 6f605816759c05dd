/*
 * Holds one feed entry of the Speech kind in eighteen public final fields. Only id is required;
 * any other field may be null. It has the same fields and constructor parameter order as PollEnded
 * and Simple, but its equals accepts only Speech objects. The constructor fills the fields, the
 * five getters serve the FeedItem contract, and equals, hashCode and toString all go through the
 * fields in declaration order.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;

public final class Speech extends FeedItem {
    /**
     * Must be non-null; the constructor enforces this, and hashCode depends on it.
     */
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
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    /**
     * Counts arrive and stay as strings; nothing in this class reads them as numbers.
     */
    public final String seenCountStr;
    /**
     * Nullable, so an unknown state can be stored as null, separate from false.
     */
    public final Boolean isLiked;
    public final Boolean isBookmarked;

    /**
     * isLiked and isBookmarked lead the parameter list, ahead of id, which matches PollEnded and
     * Simple but not Slider.
     */
    public Speech(Boolean isLiked, Boolean isBookmarked, String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        // Fails fast on a null id; every other argument is stored without a check.
        Intrinsics.checkNotNullParameter(id, "id");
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
     * Gives FeedItem the stored category; id, publishDateFa, title and url follow the same
     * plain-return pattern.
     */
    @Override
    public final String getCategory() {
        return this.category;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getPublishDateFa() {
        return this.publishDateFa;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; an object always equals itself.
        if (this == obj) {
            return true;
        }
        // Speech is final, so only Speech instances pass, and a null argument gives false.
        if (!(obj instanceof Speech)) {
            return false;
        }
        Speech speech = (Speech) obj;
        // Each comparison is null-safe: null matches only null, and non-null values use
        // String.equals.
        if (!Intrinsics.areEqual(this.id, speech.id) || !Intrinsics.areEqual(this.subject, speech.subject) || !Intrinsics.areEqual(this.title, speech.title) || !Intrinsics.areEqual(this.publishDateFa, speech.publishDateFa) || !Intrinsics.areEqual(this.url, speech.url) || !Intrinsics.areEqual(this.category, speech.category) || !Intrinsics.areEqual(this.categoryTitle, speech.categoryTitle) || !Intrinsics.areEqual(this.image, speech.image) || !Intrinsics.areEqual(this.thumb, speech.thumb)) {
            return false;
        } 
		// Compares the counts and the two Booleans; Boolean equality distinguishes true, false and
		// null.
		if (!Intrinsics.areEqual(this.resourceTitle, speech.resourceTitle) || !Intrinsics.areEqual(this.resourceImage, speech.resourceImage) || !Intrinsics.areEqual(this.likeCountStr, speech.likeCountStr) || !Intrinsics.areEqual(this.dislikeCountStr, speech.dislikeCountStr) || !Intrinsics.areEqual(this.commentCountStr, speech.commentCountStr) || !Intrinsics.areEqual(this.visitCountStr, speech.visitCountStr) || !Intrinsics.areEqual(this.seenCountStr, speech.seenCountStr) || !Intrinsics.areEqual(this.isLiked, speech.isLiked) || !Intrinsics.areEqual(this.isBookmarked, speech.isBookmarked)) {
            return false;
        } 
		// All eighteen fields matched, so hashCode is also guaranteed to match.
		return true;
    }

    /**
     * Folds the same eighteen fields that equals compares, multiplying by 31 after each one except
     * the last and counting null as 0.
     */
    @Override
    public final int hashCode() {
        // Seeds from id with no null check, which relies on the constructor's guarantee.
        int result = this.id.hashCode() * 31;
        String subject = this.subject;
        result = (result + (subject == null ? 0 : subject.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String publishDateFa = this.publishDateFa;
        result = (result + (publishDateFa == null ? 0 : publishDateFa.hashCode())) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        String categoryTitle = this.categoryTitle;
        result = (result + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        String thumb = this.thumb;
        result = (result + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String resourceTitle = this.resourceTitle;
        result = (result + (resourceTitle == null ? 0 : resourceTitle.hashCode())) * 31;
        String resourceImage = this.resourceImage;
        result = (result + (resourceImage == null ? 0 : resourceImage.hashCode())) * 31;
        String likeCountStr = this.likeCountStr;
        result = (result + (likeCountStr == null ? 0 : likeCountStr.hashCode())) * 31;
        String dislikeCountStr = this.dislikeCountStr;
        result = (result + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode())) * 31;
        String commentCountStr = this.commentCountStr;
        result = (result + (commentCountStr == null ? 0 : commentCountStr.hashCode())) * 31;
        String visitCountStr = this.visitCountStr;
        result = (result + (visitCountStr == null ? 0 : visitCountStr.hashCode())) * 31;
        String seenCountStr = this.seenCountStr;
        result = (result + (seenCountStr == null ? 0 : seenCountStr.hashCode())) * 31;
        Boolean isLiked = this.isLiked;
        // A true isLiked contributes 1231 and a false one 1237 before the multiply; null
        // contributes 0.
        result = (result + (isLiked == null ? 0 : isLiked.hashCode())) * 31;
        Boolean isBookmarked = this.isBookmarked;
        // Stays 0 when isBookmarked is null, so a null bookmark and an omitted term give the same
        // sum.
        int lastHash = 0;
        if (isBookmarked != null) {
            lastHash = isBookmarked.hashCode();
        }
        // Example: if every field after id is null except isBookmarked false, the result is
        // id.hashCode() * 31^17 + 1237, wrapped to int.
        return result + lastHash;
    }

    @Override
    public final String toString() {
        // Text starts with Speech(, so log output shows which kind of feed entry this is.
        StringBuilder sb = new StringBuilder("Speech(id=");
        sb.append(this.id);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", publishDateFa=");
        sb.append(this.publishDateFa);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", categoryTitle=");
        sb.append(this.categoryTitle);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", thumb=");
        sb.append(this.thumb);
        sb.append(", resourceTitle=");
        sb.append(this.resourceTitle);
        sb.append(", resourceImage=");
        sb.append(this.resourceImage);
        sb.append(", likeCountStr=");
        sb.append(this.likeCountStr);
        sb.append(", dislikeCountStr=");
        sb.append(this.dislikeCountStr);
        sb.append(", commentCountStr=");
        sb.append(this.commentCountStr);
        sb.append(", visitCountStr=");
        sb.append(this.visitCountStr);
        sb.append(", seenCountStr=");
        sb.append(this.seenCountStr);
        sb.append(", isLiked=");
        sb.append(this.isLiked);
        sb.append(", isBookmarked=");
        sb.append(this.isBookmarked);
        // Ends the listing; null fields appear as null, and the two Booleans print as true or
        // false.
        sb.append(")");
        return sb.toString();
    }
}
