/*
 * Holds one feed entry of the Slider kind: the same eighteen fields as the other feed kinds plus a
 * gallery list, nineteen fields in all, each public and final. Only id must be non-null; gallery
 * and the rest may be null. equals compares the fields in three groups, with the list last, and
 * hashCode folds the same nineteen values with multiplier 31, so the two stay consistent. toString
 * lists every field, including the list's own text.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Slider extends FeedItem {
    /**
     * The one field the constructor requires; hashCode calls its hashCode without guarding against
     * null.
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
    /**
     * Stored as given; the count strings are compared as text, not as numbers.
     */
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    public final Boolean isLiked;
    /**
     * A nullable Boolean; null, true and false are three different values for equals and hashCode.
     */
    public final Boolean isBookmarked;
    /**
     * A raw List whose element type is not fixed here. equals and hashCode use List equality,
     * which compares elements in order, so the same items in a different order make two sliders
     * unequal.
     */
    public final List gallery;

    /**
     * Unlike the other feed kinds, this constructor takes the parameters in field order: isLiked
     * and isBookmarked come after the counts, and gallery comes last. Code that builds several
     * kinds side by side must not reuse one argument order for all.
     */
    public Slider(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, Boolean isLiked, Boolean isBookmarked, List gallery) {
        // The only null check; a null id throws before any assignment.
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
        // Keeps the given list reference as is, so equality and hash follow the list's contents at
        // the time they are called.
        this.gallery = gallery;
    }

    /**
     * Returns the stored category for the FeedItem accessor; the four getters that follow work the
     * same way for their fields.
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
        // Same instance: equal at once, with no field comparisons.
        if (this == obj) {
            return true;
        }
        // Exact-class test, since Slider is final; null and the other feed kinds give false here.
        if (!(obj instanceof Slider)) {
            return false;
        }
        Slider slider = (Slider) obj;
        // First group: the nine identity and media fields, compared null-safely.
        if (!Intrinsics.areEqual(this.id, slider.id) || !Intrinsics.areEqual(this.subject, slider.subject) || !Intrinsics.areEqual(this.title, slider.title) || !Intrinsics.areEqual(this.publishDateFa, slider.publishDateFa) || !Intrinsics.areEqual(this.url, slider.url) || !Intrinsics.areEqual(this.category, slider.category) || !Intrinsics.areEqual(this.categoryTitle, slider.categoryTitle) || !Intrinsics.areEqual(this.image, slider.image) || !Intrinsics.areEqual(this.thumb, slider.thumb)) {
            return false;
        } 
		// Second group: the counts and both Booleans, compared only after the first group matched.
		if (!Intrinsics.areEqual(this.resourceTitle, slider.resourceTitle) || !Intrinsics.areEqual(this.resourceImage, slider.resourceImage) || !Intrinsics.areEqual(this.likeCountStr, slider.likeCountStr) || !Intrinsics.areEqual(this.dislikeCountStr, slider.dislikeCountStr) || !Intrinsics.areEqual(this.commentCountStr, slider.commentCountStr) || !Intrinsics.areEqual(this.visitCountStr, slider.visitCountStr) || !Intrinsics.areEqual(this.seenCountStr, slider.seenCountStr) || !Intrinsics.areEqual(this.isLiked, slider.isLiked) || !Intrinsics.areEqual(this.isBookmarked, slider.isBookmarked)) {
            return false;
        } 
		// The gallery comparison runs last. Two null galleries count as equal, and a null gallery
		// against an empty list does not.
		if (!Intrinsics.areEqual(this.gallery, slider.gallery)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all nineteen fields in equals order with multiplier 31, counting each null as 0.
     */
    @Override
    public final int hashCode() {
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
        result = (result + (isLiked == null ? 0 : isLiked.hashCode())) * 31;
        Boolean isBookmarked = this.isBookmarked;
        // Unlike in the other feed kinds, isBookmarked is not the last field here, so its hash is
        // multiplied by 31 like the others.
        result = (result + (isBookmarked == null ? 0 : isBookmarked.hashCode())) * 31;
        List gallery = this.gallery;
        // Stays 0 when gallery is null; otherwise it takes the List hash, which for an empty list
        // is 1.
        int lastHash = 0;
        if (gallery != null) {
            lastHash = gallery.hashCode();
        }
        // Example: a slider whose only non-null values are id and an empty gallery hashes to
        // id.hashCode() * 31^18 + 1, wrapping on int overflow.
        return result + lastHash;
    }

    @Override
    public final String toString() {
        // Output looks like Slider(id=..., ..., gallery=[...]), where the list part comes from the
        // list's own toString.
        StringBuilder sb = new StringBuilder("Slider(id=");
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
        sb.append(", gallery=");
        // A null gallery prints as null; otherwise the list's own toString is used.
        sb.append(this.gallery);
        sb.append(")");
        return sb.toString();
    }
}
