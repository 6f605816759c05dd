/*
 * Holds one video feed entry as an immutable value: the same sixteen strings and two Boolean flags
 * the general feed item carries, plus a stream address and a media duration, twenty fields in all.
 * The FeedItem getters expose five of them. equals, hashCode and toString walk the fields in one
 * fixed order ending with streamUrl and then mediaDuration, so a new field must enter all three at
 * the same position. Only id is null-checked; any other field may be null.
 */
package app.feed2;

import app.mivenix.FormatBuilder;
import kotlin.jvm.internal.Intrinsics;
import strings.Joiner;
import app.text.DrawingUtils;

/**
 * Final, so equals accepts only VideoFeedItem instances; a video and an UnknownFeedItem with
 * identical ids and field values are still unequal.
 */
public final class VideoFeedItem extends FeedItem {
    /**
     * Guaranteed non-null by the constructor check; hashCode relies on this.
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
    public final String seenCountStr;
    /**
     * Boxed flags: null, TRUE and FALSE are three distinct values for equals, hashCode and
     * toString.
     */
    public final Boolean isLiked;
    public final Boolean isBookmarked;
    /**
     * Both media fields are plain strings; mediaDuration is stored and compared as text, never
     * parsed, so two durations of equal length written differently count as different.
     */
    public final String streamUrl;
    public final String mediaDuration;

    /**
     * Parameter order differs from field order: the flags lead, then id through seenCountStr, then
     * streamUrl and mediaDuration. Swapping two adjacent String arguments still compiles, so
     * positional callers must match this list exactly. A null id throws from checkNotNullParameter
     * before anything is assigned.
     */
    public VideoFeedItem(Boolean isLiked, Boolean isBookmarked, String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, String streamUrl, String mediaDuration) {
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
        this.streamUrl = streamUrl;
        this.mediaDuration = mediaDuration;
    }

    /**
     * The five getters return the stored reference unchanged; only getId is never null.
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
     * Field-by-field comparison in declaration order using Intrinsics.areEqual, which treats null
     * as equal only to null; the first differing field ends the walk with false. Every field takes
     * part, so two snapshots of the same video with different visit counts or stream addresses are
     * unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoFeedItem)) {
            return false;
        }
        VideoFeedItem videoFeedItem = (VideoFeedItem) obj;
        if (!Intrinsics.areEqual(this.id, videoFeedItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, videoFeedItem.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, videoFeedItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDateFa, videoFeedItem.publishDateFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, videoFeedItem.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, videoFeedItem.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTitle, videoFeedItem.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, videoFeedItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, videoFeedItem.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceTitle, videoFeedItem.resourceTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceImage, videoFeedItem.resourceImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCountStr, videoFeedItem.likeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikeCountStr, videoFeedItem.dislikeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentCountStr, videoFeedItem.commentCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitCountStr, videoFeedItem.visitCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenCountStr, videoFeedItem.seenCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLiked, videoFeedItem.isLiked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isBookmarked, videoFeedItem.isBookmarked)) {
            return false;
        }
        // The two video-only fields are checked last, after every field shared with the general
        // item.
        if (!Intrinsics.areEqual(this.streamUrl, videoFeedItem.streamUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.mediaDuration, videoFeedItem.mediaDuration);
    }

    /**
     * Folds all twenty fields with the 31 multiplier in the equals order, mapping null to 0, so
     * items equal under equals always share a hash. Nineteen multiplications occur before
     * mediaDuration is added, and overflow wraps in int arithmetic.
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
        int isBookmarkedHash = (isLikedHash + (isBookmarked == null ? 0 : isBookmarked.hashCode())) * 31;
        String streamUrl = this.streamUrl;
        int streamUrlHash = (isBookmarkedHash + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        String mediaDuration = this.mediaDuration;
        // Unlike the general item, isBookmarked is multiplied in like any other field here.
        // Example: with only id set and isLiked TRUE, the result is id.hashCode() * 31^19 + 1231 *
        // 31^3, since the isLiked term passes through three more multiplications.
        return streamUrlHash + (mediaDuration != null ? mediaDuration.hashCode() : 0);
    }

    /**
     * Produces a debug string headed Video( with every field in the equals order. Labels are
     * interleaved with values across the helper calls, each call ending with the label of the
     * value that opens the next one, so inserting a field means editing two neighbouring calls.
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
        String streamUrl = this.streamUrl;
        String mediaDuration = this.mediaDuration;
        StringBuilder builder = FormatBuilder.start("Video(id=", id, ", subject=", subject, ", title=");
        DrawingUtils.appendStrings(builder, title, ", publishDateFa=", publishDateFa, ", url=");
        DrawingUtils.appendStrings(builder, url, ", category=", category, ", categoryTitle=");
        DrawingUtils.appendStrings(builder, categoryTitle, ", image=", image, ", thumb=");
        DrawingUtils.appendStrings(builder, thumb, ", resourceTitle=", resourceTitle, ", resourceImage=");
        DrawingUtils.appendStrings(builder, resourceImage, ", likeCountStr=", likeCountStr, ", dislikeCountStr=");
        DrawingUtils.appendStrings(builder, dislikeCountStr, ", commentCountStr=", commentCountStr, ", visitCountStr=");
        DrawingUtils.appendStrings(builder, visitCountStr, ", seenCountStr=", seenCountStr, ", isLiked=");
        // The flags are appended by FormatBuilder.appendBooleans, and that call also passes on the
        // streamUrl label; Joiner.finishWithStrings then adds the two media fields and the closing
        // parenthesis.
        FormatBuilder.appendBooleans(builder, isLiked, ", isBookmarked=", isBookmarked, ", streamUrl=");
        return Joiner.finishWithStrings(builder, streamUrl, ", mediaDuration=", mediaDuration, ")");
    }
}
