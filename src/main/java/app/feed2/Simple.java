/*
 * Holds one feed entry of the Simple kind: sixteen nullable strings and two nullable Booleans
 * around a required id. The constructor is the only place values are set; five FeedItem getters
 * expose category, id, publishDateFa, title and url. The fields match PollEnded and Speech one for
 * one, but equals requires the exact class, so an entry never equals one of those kinds even with
 * the same data. equals, hashCode and toString must list the same fields for the contract between
 * equals and hashCode to hold.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;

public final class Simple extends FeedItem {
    /**
     * Required at construction and used without a null check as the seed of hashCode.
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
     * Like the other counts, this is stored as display text; nothing here converts it to a number.
     */
    public final String seenCountStr;
    /**
     * May be null as well as true or false, and each of the three values counts as distinct in
     * equals and hashCode.
     */
    public final Boolean isLiked;
    public final Boolean isBookmarked;

    /**
     * The parameter order puts isLiked and isBookmarked first, unlike Slider, which takes them
     * after the counts. Swapping two adjacent String arguments compiles silently, so positional
     * calls must be checked field by field.
     */
    public Simple(Boolean isLiked, Boolean isBookmarked, String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        // Rejects a null id by throwing before any assignment; no other parameter is checked.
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
     * Overrides the FeedItem accessor with the stored field. The same pattern follows for id,
     * publishDateFa, title and url.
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
        // A shortcut for the same instance; it skips all eighteen field comparisons.
        if (this == obj) {
            return true;
        }
        // Because Simple is final, this test accepts only Simple objects and rejects null.
        if (!(obj instanceof Simple)) {
            return false;
        }
        Simple simple = (Simple) obj;
        // Checks the first nine fields with null-safe comparisons, where null equals only null.
        if (!Intrinsics.areEqual(this.id, simple.id) || !Intrinsics.areEqual(this.subject, simple.subject) || !Intrinsics.areEqual(this.title, simple.title) || !Intrinsics.areEqual(this.publishDateFa, simple.publishDateFa) || !Intrinsics.areEqual(this.url, simple.url) || !Intrinsics.areEqual(this.category, simple.category) || !Intrinsics.areEqual(this.categoryTitle, simple.categoryTitle) || !Intrinsics.areEqual(this.image, simple.image) || !Intrinsics.areEqual(this.thumb, simple.thumb)) {
            return false;
        } 
		// Reached only when the first nine fields all matched; it covers the counts and both
		// Booleans.
		if (!Intrinsics.areEqual(this.resourceTitle, simple.resourceTitle) || !Intrinsics.areEqual(this.resourceImage, simple.resourceImage) || !Intrinsics.areEqual(this.likeCountStr, simple.likeCountStr) || !Intrinsics.areEqual(this.dislikeCountStr, simple.dislikeCountStr) || !Intrinsics.areEqual(this.commentCountStr, simple.commentCountStr) || !Intrinsics.areEqual(this.visitCountStr, simple.visitCountStr) || !Intrinsics.areEqual(this.seenCountStr, simple.seenCountStr) || !Intrinsics.areEqual(this.isLiked, simple.isLiked) || !Intrinsics.areEqual(this.isBookmarked, simple.isBookmarked)) {
            return false;
        } 
		// Every field matched, including those that are null on both sides.
		return true;
    }

    /**
     * Uses the same fields as equals, each folded as result = (result + fieldHash) * 31 with 0 for
     * null, except that the last one is added without the multiply.
     */
    @Override
    public final int hashCode() {
        // Example: for id "a" (hash 97), result starts at 97 * 31 = 3007, before subject is added.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the liked state still
        // changes the hash after the later multiplications.
        result = (result + (isLiked == null ? 0 : isLiked.hashCode())) * 31;
        // The last field has no trailing * 31: with isBookmarked false, the final sum is result +
        // 1237.
        Boolean isBookmarked = this.isBookmarked;
        int lastHash = 0;
        if (isBookmarked != null) {
            lastHash = isBookmarked.hashCode();
        }
        // Arithmetic overflow simply wraps in int, which still gives equal results for equal
        // objects.
        return result + lastHash;
    }

    @Override
    public final String toString() {
        // The prefix names the class, so log lines tell this kind apart from entries with the same
        // fields.
        StringBuilder sb = new StringBuilder("Simple(id=");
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
        // Closes the parenthesis opened in the prefix; the text lists all eighteen fields in
        // declaration order.
        sb.append(")");
        return sb.toString();
    }
}
