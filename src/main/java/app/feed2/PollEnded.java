/*
 * Holds one feed entry of the PollEnded kind in eighteen public final fields, and returns five of
 * them through the FeedItem getters. Values are set only in the constructor, which checks only id
 * for null, so any other field may be null. equals, hashCode and toString each go through the same
 * eighteen fields in the same order, so equal objects always hash alike. A new field must be added
 * to the constructor and to all three methods together.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;

public final class PollEnded extends FeedItem {
    /**
     * This is the one field that is never null, so hashCode can call its hashCode directly without
     * a null guard.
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
    /**
     * Counts are kept as ready-made strings and are never parsed here, so equals treats "10" and
     * "010" as different values.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    /**
     * Boxed, so it has three states: true, false and null. equals treats null as different from
     * false.
     */
    public final Boolean isLiked;
    public final Boolean isBookmarked;

    /**
     * The two Booleans come first in the parameter list and id comes third, while the fields
     * declare them last. Callers that pass arguments by position must follow this parameter order,
     * not the field order.
     */
    public PollEnded(Boolean isLiked, Boolean isBookmarked, String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        // Throws before any field is assigned when id is null, so a half-built object is never
        // returned.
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
     * Each getter override returns its public field unchanged, so reading the field or calling the
     * getter gives the same reference.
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

    /**
     * Compares by value over all eighteen fields and returns at the first mismatch, so the order
     * of the checks affects only speed, not the result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null and every other FeedItem kind: a Simple with identical field values is
        // not equal to a PollEnded.
        if (!(obj instanceof PollEnded)) {
            return false;
        }
        PollEnded pollEnded = (PollEnded) obj;
        // Intrinsics.areEqual treats two nulls as equal and one null against a non-null value as
        // unequal; otherwise String.equals decides.
        if (!Intrinsics.areEqual(this.id, pollEnded.id) || !Intrinsics.areEqual(this.subject, pollEnded.subject) || !Intrinsics.areEqual(this.title, pollEnded.title) || !Intrinsics.areEqual(this.publishDateFa, pollEnded.publishDateFa) || !Intrinsics.areEqual(this.url, pollEnded.url) || !Intrinsics.areEqual(this.category, pollEnded.category) || !Intrinsics.areEqual(this.categoryTitle, pollEnded.categoryTitle) || !Intrinsics.areEqual(this.image, pollEnded.image) || !Intrinsics.areEqual(this.thumb, pollEnded.thumb)) {
            return false;
        } 
		if (!Intrinsics.areEqual(this.resourceTitle, pollEnded.resourceTitle) || !Intrinsics.areEqual(this.resourceImage, pollEnded.resourceImage) || !Intrinsics.areEqual(this.likeCountStr, pollEnded.likeCountStr) || !Intrinsics.areEqual(this.dislikeCountStr, pollEnded.dislikeCountStr) || !Intrinsics.areEqual(this.commentCountStr, pollEnded.commentCountStr) || !Intrinsics.areEqual(this.visitCountStr, pollEnded.visitCountStr) || !Intrinsics.areEqual(this.seenCountStr, pollEnded.seenCountStr) || !Intrinsics.areEqual(this.isLiked, pollEnded.isLiked) || !Intrinsics.areEqual(this.isBookmarked, pollEnded.isBookmarked)) {
            return false;
        } 
		return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and counts a null field as 0, so
     * objects that equals reports as equal get the same number.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String subject = this.subject;
        // Example: with subject null, result stays id.hashCode() * 31 and is multiplied by 31
        // again before title is added.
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
        // The last field is added without a trailing multiply. With only id set and isBookmarked
        // true, the total is id.hashCode() * 31^17 + 1231; with isBookmarked null, the final term
        // is 0.
        int lastHash = 0;
        if (isBookmarked != null) {
            lastHash = isBookmarked.hashCode();
        }
        // The int products overflow and wrap around, so a negative result is normal.
        return result + lastHash;
    }

    @Override
    public final String toString() {
        // Produces text such as PollEnded(id=7, subject=null, ...), where StringBuilder.append
        // writes a null field as the word null.
        StringBuilder sb = new StringBuilder("PollEnded(id=");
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
        sb.append(")");
        return sb.toString();
    }
}
