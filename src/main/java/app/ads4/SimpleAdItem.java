/*
 * Holds one item record as a ProfileUiState subclass: nineteen public final fields of String,
 * Boolean and Integer type, set once by the constructor and read directly or through getters. The
 * constructor rejects a null id and accepts null for every other field. equals, hashCode and
 * toString each walk the fields in the same order, from id to adHeight, so instances that compare
 * equal also hash equally and print identically.
 */
package app.ads4;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleAdItem extends ProfileUiState {
    /**
     * Boxed Integer so a missing height stays null; hashCode adds this value last without
     * multiplying it, so a height of 250 contributes exactly 250 and a null height contributes 0.
     */
    public final Integer adHeight;
    public final String adLink;
    public final String categoryTitle;
    /**
     * The count fields from likeCountStr to seenCountStr hold text, not numbers: equals compares
     * them as strings, so "1" and "01" count as different, and nothing in this class parses them.
     */
    public final String commentCountStr;
    public final String dislikeCountStr;
    /**
     * The one field guaranteed non-null, enforced in the constructor; hashCode depends on that to
     * call id.hashCode() with no null guard.
     */
    public final String id;
    public final String image;
    /**
     * Boolean wrappers allow three states, true, false or null; hashCode maps true to 1231, false
     * to 1237 and null to 0.
     */
    public final Boolean isBookmarked;
    public final Boolean isLiked;
    public final String likeCountStr;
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
     * Arguments are positional and most are String, so swapping two of them still compiles. The
     * order here matches the field order used by equals, hashCode and toString, with isLiked and
     * isBookmarked after seenCountStr and adLink and adHeight last.
     */
    public SimpleAdItem(String id, String subject, String title, String publishDateFa, String url, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, Boolean isLiked, Boolean isBookmarked, String adLink, Integer adHeight) {
        // Fails before any assignment when id is null, throwing an exception that names the
        // parameter; no other argument is checked.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.subject = subject;
        this.title = title;
        this.publishDateFa = publishDateFa;
        this.url = url;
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
        this.adLink = adLink;
        this.adHeight = adHeight;
    }

    /**
     * Overrides an inherited accessor, as do getPublishDateFa, getTitle and getUrl below; each
     * returns the stored reference, which may be null for every field except id.
     */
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
     * Returns null when no height was supplied; unboxing the result straight into an int would
     * then throw NullPointerException.
     */
    public final Integer getAdHeight() {
        return this.adHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for every other class, including SimpleItem, SliderItem
        // and SpeechItem, so an item of another kind never equals this one even when all shared
        // fields match.
        if (!(obj instanceof SimpleAdItem)) {
            return false;
        }
        SimpleAdItem simpleAdItem = (SimpleAdItem) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise delegates to the first
        // value's equals; the && chain starts with id and stops at the first mismatch.
        return Intrinsics.areEqual(this.id, simpleAdItem.id) && Intrinsics.areEqual(this.subject, simpleAdItem.subject) && Intrinsics.areEqual(this.title, simpleAdItem.title) && Intrinsics.areEqual(this.publishDateFa, simpleAdItem.publishDateFa) && Intrinsics.areEqual(this.url, simpleAdItem.url) && Intrinsics.areEqual(this.categoryTitle, simpleAdItem.categoryTitle) && Intrinsics.areEqual(this.image, simpleAdItem.image) && Intrinsics.areEqual(this.thumb, simpleAdItem.thumb) && Intrinsics.areEqual(this.resourceTitle, simpleAdItem.resourceTitle) && Intrinsics.areEqual(this.resourceImage, simpleAdItem.resourceImage) && Intrinsics.areEqual(this.likeCountStr, simpleAdItem.likeCountStr) && Intrinsics.areEqual(this.dislikeCountStr, simpleAdItem.dislikeCountStr) && Intrinsics.areEqual(this.commentCountStr, simpleAdItem.commentCountStr) && Intrinsics.areEqual(this.visitCountStr, simpleAdItem.visitCountStr) && Intrinsics.areEqual(this.seenCountStr, simpleAdItem.seenCountStr) && Intrinsics.areEqual(this.isLiked, simpleAdItem.isLiked) && Intrinsics.areEqual(this.isBookmarked, simpleAdItem.isBookmarked) && Intrinsics.areEqual(this.adLink, simpleAdItem.adLink) && Intrinsics.areEqual(this.adHeight, simpleAdItem.adHeight);
    }

    public final String getAdLink() {
        return this.adLink;
    }

    /**
     * Folds the fields in equals order as hash = (hash + fieldHash) * 31, using 0 for a null field
     * and letting int arithmetic wrap, so id ends up multiplied by 31 eighteen times. Two items
     * that differ only in isBookmarked, true (1231) against false (1237), differ by 6 * 31 * 31 =
     * 5766 before wrapping, because two more multiplications follow that term.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String subject = this.subject;
        int subjectHash = (idHash + (subject == null ? 0 : subject.hashCode())) * 31;
        String title = this.title;
        int titleHash = (subjectHash + (title == null ? 0 : title.hashCode())) * 31;
        String publishDateFa = this.publishDateFa;
        int publishDateFaHash = (titleHash + (publishDateFa == null ? 0 : publishDateFa.hashCode())) * 31;
        String url = this.url;
        int urlHash = (publishDateFaHash + (url == null ? 0 : url.hashCode())) * 31;
        String categoryTitle = this.categoryTitle;
        int categoryTitleHash = (urlHash + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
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
        int seenCountStrHash = (visitCountStrHash + (seenCountStr == null ? 0 : seenCountStr.hashCode())) * 31;
        Boolean isLiked = this.isLiked;
        int isLikedHash = (seenCountStrHash + (isLiked == null ? 0 : isLiked.hashCode())) * 31;
        Boolean isBookmarked = this.isBookmarked;
        int isBookmarkedHash = (isLikedHash + (isBookmarked == null ? 0 : isBookmarked.hashCode())) * 31;
        String adLink = this.adLink;
        int adLinkHash = (isBookmarkedHash + (adLink == null ? 0 : adLink.hashCode())) * 31;
        Integer adHeight = this.adHeight;
        return adLinkHash + (adHeight != null ? adHeight.hashCode() : 0);
    }

    /**
     * Prints "SimpleAd(" followed by name=value for every field in equals order and a closing
     * parenthesis; StringBuilder.append writes null fields as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimpleAd(id=");
        sb.append(this.id);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", publishDateFa=");
        sb.append(this.publishDateFa);
        sb.append(", url=");
        sb.append(this.url);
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
        sb.append(", adLink=");
        sb.append(this.adLink);
        sb.append(", adHeight=");
        sb.append(this.adHeight);
        sb.append(")");
        return sb.toString();
    }
}
