/*
 * Holds one feed entry of a kind with no dedicated type as an immutable value: eighteen final
 * fields set once by the constructor, five of them exposed through the FeedItem getters. Equality,
 * hashing and the debug string all walk the same field sequence, id first and isBookmarked last,
 * so a field added to one of them must be added to the other two at the same place. Only id is
 * checked for null; every other field, including the two Boolean flags, may be null and is handled
 * as such throughout.
 */
package app.feed2;

import app.mivenix.FormatBuilder;
import kotlin.jvm.internal.Intrinsics;
import strings.Joiner;
import app.text.DrawingUtils;

/**
 * Final, so the instanceof test in equals admits only this exact class; an item of another
 * FeedItem subclass with the same id and field values is never equal to it.
 */
public final class UnknownFeedItem extends FeedItem {
    /**
     * Never null once constructed, which lets hashCode call id.hashCode() without the null test
     * used for every other field.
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
     * The counters are kept as strings exactly as supplied and nothing here parses them, so "10"
     * and "010" make two unequal items.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    /**
     * Boxed, so null is a third value distinct from FALSE; equals treats null and FALSE as
     * different, and hashCode maps null to 0 but FALSE to 1237.
     */
    public final Boolean isLiked;
    public final Boolean isBookmarked;

    /**
     * The two flags come first in the parameter list although they are stored and compared last,
     * so positional callers must pass isLiked and isBookmarked before id. A null id makes
     * checkNotNullParameter throw before any field is assigned, so no half-built item is returned.
     */
    public UnknownFeedItem(Boolean isLiked, Boolean isBookmarked, String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        super();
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
     * These getters return the stored references for the members FeedItem declares; apart from
     * getId, each may return null.
     */
    @Override
    public String getCategory() {
        return this.category;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getPublishDateFa() {
        return this.publishDateFa;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    /**
     * Compares all eighteen fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal, so
     * an item whose subject is null equals another only if that one's subject is null too. Two
     * copies of one entry whose like counts differ are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownFeedItem)) {
            return false;
        }
        UnknownFeedItem unknownFeedItem = (UnknownFeedItem) obj;
        if (!Intrinsics.areEqual(this.id, unknownFeedItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, unknownFeedItem.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, unknownFeedItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDateFa, unknownFeedItem.publishDateFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, unknownFeedItem.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, unknownFeedItem.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTitle, unknownFeedItem.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, unknownFeedItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, unknownFeedItem.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceTitle, unknownFeedItem.resourceTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceImage, unknownFeedItem.resourceImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCountStr, unknownFeedItem.likeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikeCountStr, unknownFeedItem.dislikeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentCountStr, unknownFeedItem.commentCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitCountStr, unknownFeedItem.visitCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenCountStr, unknownFeedItem.seenCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLiked, unknownFeedItem.isLiked)) {
            return false;
        }
        return Intrinsics.areEqual(this.isBookmarked, unknownFeedItem.isBookmarked);
    }

    /**
     * A 31-multiplier fold over exactly the fields equals compares, with null counted as 0, so
     * items equal under equals always hash alike. Each step adds a field's hash and multiplies by
     * 31; seventeen multiplications come before the final isBookmarked term, and int overflow
     * simply wraps.
     */
    @Override
    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String subject = this.subject;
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
        int isLikedHash = (seenCountHash + (isLiked == null ? 0 : isLiked.hashCode())) * 31;
        Boolean isBookmarked = this.isBookmarked;
        // Example: with every field but id null and isBookmarked TRUE, the result is id.hashCode()
        // * 31^17 (wrapped to int) plus 1231, the hash of Boolean.TRUE; FALSE would add 1237
        // instead.
        return isLikedHash + (isBookmarked != null ? isBookmarked.hashCode() : 0);
    }

    /**
     * Builds a debug string headed Unknown( that lists every field in the equals order. Each
     * helper call takes a value, the next label, a value and the label after that, so a field's
     * label travels in the call before its value; moving or adding a field means shifting labels
     * across calls, not just inserting one.
     */
    @Override
    public String toString() {
        String id = this.id;
        String subject = this.subject;
        String title = this.title;
        String publishDateFa = this.publishDateFa;
        String url = this.url;
        String category = this.category;
        String categoryTitle = this.categoryTitle;
        String image = this.image;
        String thumb = this.thumb;
        String resourceTitle = this.resourceTitle;
        String resourceImage = this.resourceImage;
        String likeCountStr = this.likeCountStr;
        String dislikeCountStr = this.dislikeCountStr;
        String commentCountStr = this.commentCountStr;
        String visitCountStr = this.visitCountStr;
        String seenCountStr = this.seenCountStr;
        Boolean isLiked = this.isLiked;
        Boolean isBookmarked = this.isBookmarked;
        StringBuilder builder = FormatBuilder.start("Unknown(id=", id, ", subject=", subject, ", title=");
        DrawingUtils.appendStrings(builder, title, ", publishDateFa=", publishDateFa, ", url=");
        DrawingUtils.appendStrings(builder, url, ", category=", category, ", categoryTitle=");
        DrawingUtils.appendStrings(builder, categoryTitle, ", image=", image, ", thumb=");
        DrawingUtils.appendStrings(builder, thumb, ", resourceTitle=", resourceTitle, ", resourceImage=");
        DrawingUtils.appendStrings(builder, resourceImage, ", likeCountStr=", likeCountStr, ", dislikeCountStr=");
        DrawingUtils.appendStrings(builder, dislikeCountStr, ", commentCountStr=", commentCountStr, ", visitCountStr=");
        DrawingUtils.appendStrings(builder, visitCountStr, ", seenCountStr=", seenCountStr, ", isLiked=");
        // The two Boolean flags go through the Joiner helper rather than
        // DrawingUtils.appendStrings, and the closing parenthesis is its last argument.
        return Joiner.finishWithBooleans(builder, isLiked, ", isBookmarked=", isBookmarked, ")");
    }
}
