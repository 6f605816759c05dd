/*
 * Holds one item record as a ProfileUiState subclass with seventeen public final String and
 * Boolean fields, assigned once in the constructor and exposed through getters, four of which
 * override inherited accessors. equals, hashCode and toString each traverse the fields from id to
 * isBookmarked in one fixed order, so equal instances also have equal hashes and the same printed
 * text. Only id must be non-null. SpeechItem carries the same field set, but the type check in
 * equals keeps instances of the two classes from ever comparing equal.
 */
package app.ads4;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleItem extends ProfileUiState {
    public final String categoryTitle;
    public final String commentCountStr;
    public final String dislikeCountStr;
    /**
     * The only non-null field; hashCode calls id.hashCode() directly because the constructor has
     * already rejected null.
     */
    public final String id;
    public final String image;
    /**
     * Null, true and false are three distinct values for equals; a caller that tests
     * isBookmarked() in a plain if statement unboxes it and gets NullPointerException when it is
     * null.
     */
    public final Boolean isBookmarked;
    public final Boolean isLiked;
    /**
     * Counts are kept as strings, so equality is textual: "10" and "10.0" differ, and the getters
     * hand the text back unparsed.
     */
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
     * isLiked and isBookmarked come first in this parameter list but last in equals, hashCode and
     * toString, so argument lists written in field order do not match this signature; among the
     * many String parameters, a swap compiles unnoticed.
     */
    public SimpleItem(Boolean isLiked, Boolean isBookmarked, String id, String subject, String title, String publishDateFa, String url, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        // Throws before assigning anything when id is null, naming the parameter in the message.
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
    }

    /**
     * Overrides an inherited accessor; getPublishDateFa, getTitle and getUrl below follow the same
     * pattern and may return null.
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
     * This getter and getLikeCountStr, getSeenCountStr and getThumb return the stored text
     * unchanged, null included.
     */
    public final String getCommentCountStr() {
        return this.commentCountStr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj or an instance of any other class fails here, so a SpeechItem whose fields
        // all match is still unequal.
        if (!(obj instanceof SimpleItem)) {
            return false;
        }
        SimpleItem simpleItem = (SimpleItem) obj;
        // Each pair goes through Intrinsics.areEqual, which treats null and null as equal;
        // evaluation stops at the first field that differs.
        return Intrinsics.areEqual(this.id, simpleItem.id) && Intrinsics.areEqual(this.subject, simpleItem.subject) && Intrinsics.areEqual(this.title, simpleItem.title) && Intrinsics.areEqual(this.publishDateFa, simpleItem.publishDateFa) && Intrinsics.areEqual(this.url, simpleItem.url) && Intrinsics.areEqual(this.categoryTitle, simpleItem.categoryTitle) && Intrinsics.areEqual(this.image, simpleItem.image) && Intrinsics.areEqual(this.thumb, simpleItem.thumb) && Intrinsics.areEqual(this.resourceTitle, simpleItem.resourceTitle) && Intrinsics.areEqual(this.resourceImage, simpleItem.resourceImage) && Intrinsics.areEqual(this.likeCountStr, simpleItem.likeCountStr) && Intrinsics.areEqual(this.dislikeCountStr, simpleItem.dislikeCountStr) && Intrinsics.areEqual(this.commentCountStr, simpleItem.commentCountStr) && Intrinsics.areEqual(this.visitCountStr, simpleItem.visitCountStr) && Intrinsics.areEqual(this.seenCountStr, simpleItem.seenCountStr) && Intrinsics.areEqual(this.isLiked, simpleItem.isLiked) && Intrinsics.areEqual(this.isBookmarked, simpleItem.isBookmarked);
    }

    public final String getLikeCountStr() {
        return this.likeCountStr;
    }

    public final String getSeenCountStr() {
        return this.seenCountStr;
    }

    public final String getThumb() {
        return this.thumb;
    }

    /**
     * Accumulates hash = (hash + fieldHash) * 31 over the fields in equals order, with 0 for null
     * and silent int overflow, so id is scaled by 31 sixteen times. isBookmarked is added last
     * without scaling: items that differ only there, true (1231) against false (1237), differ by
     * 6, while a difference in isLiked alone gives 6 * 31 = 186.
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
        return isLikedHash + (isBookmarked != null ? isBookmarked.hashCode() : 0);
    }

    /**
     * Returns the boxed value; a null result means neither true nor false was supplied.
     */
    public final Boolean isBookmarked() {
        return this.isBookmarked;
    }

    public final Boolean isLiked() {
        return this.isLiked;
    }

    /**
     * Output begins with "Simple(" and lists every field as name=value in equals order; null
     * fields appear as the word null.
     */
    @Override
    public final String toString() {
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
