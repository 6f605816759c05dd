/*
 * Holds one item record as a ProfileUiState subclass, with the same seventeen public final fields
 * and constructor order as SimpleItem. The constructor checks only id for null, and getters expose
 * the fields, four of them overriding inherited accessors. equals, hashCode and toString traverse
 * the fields from id to isBookmarked in one order. Because the hash formula matches SimpleItem's,
 * a SpeechItem and a SimpleItem with equal fields hash alike, yet equals keeps them distinct and
 * toString prints a different prefix.
 */
package app.ads4;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechItem extends ProfileUiState {
    public final String categoryTitle;
    public final String commentCountStr;
    public final String dislikeCountStr;
    /**
     * Never null after construction; hashCode relies on this when it calls id.hashCode()
     * unguarded.
     */
    public final String id;
    public final String image;
    public final Boolean isBookmarked;
    /**
     * Boolean wrapper with three states; null is neither liked nor unliked for equals, and hashes
     * to 0.
     */
    public final Boolean isLiked;
    /**
     * Counts arrive as text and stay text: equality is by string, so "5" and " 5" differ.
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
     * The two flags lead the parameter list, ahead of id, while equals, hashCode and toString
     * place them last; most other parameters are String, so a swapped pair still compiles.
     */
    public SpeechItem(Boolean isLiked, Boolean isBookmarked, String id, String subject, String title, String publishDateFa, String url, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        // Throws, naming the parameter, when id is null; nothing has been assigned yet at that
        // point.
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
     * Overrides an inherited accessor; getPublishDateFa, getTitle and getUrl below follow suit and
     * may return null.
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
     * This getter and getLikeCountStr, getSeenCountStr and getThumb hand back the stored text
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
        // Fails for null and for any other class, so a SimpleItem with the very same field values
        // is not equal to this one.
        if (!(obj instanceof SpeechItem)) {
            return false;
        }
        SpeechItem speechItem = (SpeechItem) obj;
        // Intrinsics.areEqual treats paired nulls as equal; the chain checks id first and stops at
        // the first field that differs.
        return Intrinsics.areEqual(this.id, speechItem.id) && Intrinsics.areEqual(this.subject, speechItem.subject) && Intrinsics.areEqual(this.title, speechItem.title) && Intrinsics.areEqual(this.publishDateFa, speechItem.publishDateFa) && Intrinsics.areEqual(this.url, speechItem.url) && Intrinsics.areEqual(this.categoryTitle, speechItem.categoryTitle) && Intrinsics.areEqual(this.image, speechItem.image) && Intrinsics.areEqual(this.thumb, speechItem.thumb) && Intrinsics.areEqual(this.resourceTitle, speechItem.resourceTitle) && Intrinsics.areEqual(this.resourceImage, speechItem.resourceImage) && Intrinsics.areEqual(this.likeCountStr, speechItem.likeCountStr) && Intrinsics.areEqual(this.dislikeCountStr, speechItem.dislikeCountStr) && Intrinsics.areEqual(this.commentCountStr, speechItem.commentCountStr) && Intrinsics.areEqual(this.visitCountStr, speechItem.visitCountStr) && Intrinsics.areEqual(this.seenCountStr, speechItem.seenCountStr) && Intrinsics.areEqual(this.isLiked, speechItem.isLiked) && Intrinsics.areEqual(this.isBookmarked, speechItem.isBookmarked);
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
     * Builds hash = (hash + fieldHash) * 31 across the fields in equals order, using 0 for null
     * and allowing int overflow, so id is scaled by 31 sixteen times. isBookmarked is added last:
     * two items differing only there, true (1231) against false (1237), differ by 6, and a lone
     * isLiked difference gives 186.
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
     * Boxed result that may be null; unboxing it into a boolean throws NullPointerException in
     * that case.
     */
    public final Boolean isBookmarked() {
        return this.isBookmarked;
    }

    public final Boolean isLiked() {
        return this.isLiked;
    }

    /**
     * Output begins with "Speech(" and lists each field as name=value in equals order, so it
     * differs from SimpleItem's text for the same values only in that prefix.
     */
    @Override
    public final String toString() {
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
