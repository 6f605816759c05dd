/*
 * Holds one video post with the same text, count, tag and stream fields as Speech, plus a video
 * URL, size, duration and a portrait flag, all fixed by the constructor. It extends Post, passing
 * the tag list to Post's constructor and also keeping it in its own field, and answers Post's
 * getters from its own fields. equals, hashCode and toString walk the fields from id to
 * portraitVideo in one order, so a new field must be added to the constructor and all three
 * methods. Size and duration are held as text, and no method here parses or checks them.
 */
package app.content;

import app.mivenix.FormatBuilder;
import app.content.Post;
import app.text.DrawingUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Video extends Post {

    public final String id;

    public final Boolean isBookmarked;

    public final Boolean isLiked;

    /**
     * Duration as text; equality is by exact text, so "1:05" and "01:05" differ.
     */
    public final String mediaDuration;

    /**
     * Size as text, compared and hashed like any other String.
     */
    public final String mediaSize;

    /**
     * Boxed: null, true or false. It is the last value folded into hashCode and the last one
     * printed by toString.
     */
    public final Boolean portraitVideo;

    public final List tags;

    public final String tagsCsv;

    public final String title;

    /**
     * Separate from streamUrl and url; equals compares each of the three.
     */
    public final String videoUrl;

    public final String subject;

    public final String publishDateFa;

    public final String url;

    public final String body;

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

    public final String streamUrl;

    /**
     * The parameters run in the same order as equals, hashCode and toString. Long runs of adjacent
     * Strings mean a swap still compiles, so call sites must follow this order exactly.
     */
    public Video(String id, String subject, String title, String publishDateFa, String url, String body,
            String category, String categoryTitle, String image, String thumb, String resourceTitle,
            String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr,
            String visitCountStr, String seenCountStr, String tagsCsv, List tags, Boolean isLiked,
            Boolean isBookmarked, String streamUrl, String videoUrl, String mediaSize, String mediaDuration,
            Boolean portraitVideo) {
        // tags goes to Post first, as a super call must, and the same argument is then stored in
        // this class's field that getTags returns.
        super(tags);
        this.id = id;
        this.subject = subject;
        this.title = title;
        this.publishDateFa = publishDateFa;
        this.url = url;
        this.body = body;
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
        this.tagsCsv = tagsCsv;
        this.tags = tags;
        this.isLiked = isLiked;
        this.isBookmarked = isBookmarked;
        this.streamUrl = streamUrl;
        // The four video-only values are assigned last, after the fields Video shares with Speech.
        this.videoUrl = videoUrl;
        this.mediaSize = mediaSize;
        this.mediaDuration = mediaDuration;
        this.portraitVideo = portraitVideo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Video is final, so passing instanceof means the exact class; a Speech with the same id,
        // or null, fails here and returns false.
        if (!(obj instanceof Video)) {
            return false;
        }
        Video video = (Video) obj;
        // Every field declared in Video must match, with two nulls counting as equal and tags
        // matched in element order; any state Post keeps from super(tags) is not compared.
        return Intrinsics.areEqual(this.id, video.id) && Intrinsics.areEqual(this.subject, video.subject) && Intrinsics.areEqual(this.title, video.title) && Intrinsics.areEqual(this.publishDateFa, video.publishDateFa) && Intrinsics.areEqual(this.url, video.url) && Intrinsics.areEqual(this.body, video.body) && Intrinsics.areEqual(this.category, video.category) && Intrinsics.areEqual(this.categoryTitle, video.categoryTitle) && Intrinsics.areEqual(this.image, video.image) && Intrinsics.areEqual(this.thumb, video.thumb) && Intrinsics.areEqual(this.resourceTitle, video.resourceTitle) && Intrinsics.areEqual(this.resourceImage, video.resourceImage) && Intrinsics.areEqual(this.likeCountStr, video.likeCountStr) && Intrinsics.areEqual(this.dislikeCountStr, video.dislikeCountStr) && Intrinsics.areEqual(this.commentCountStr, video.commentCountStr) && Intrinsics.areEqual(this.visitCountStr, video.visitCountStr) && Intrinsics.areEqual(this.seenCountStr, video.seenCountStr) && Intrinsics.areEqual(this.tagsCsv, video.tagsCsv) && Intrinsics.areEqual(this.tags, video.tags) && Intrinsics.areEqual(this.isLiked, video.isLiked) && Intrinsics.areEqual(this.isBookmarked, video.isBookmarked) && Intrinsics.areEqual(this.streamUrl, video.streamUrl) && Intrinsics.areEqual(this.videoUrl, video.videoUrl) && Intrinsics.areEqual(this.mediaSize, video.mediaSize) && Intrinsics.areEqual(this.mediaDuration, video.mediaDuration) && Intrinsics.areEqual(this.portraitVideo, video.portraitVideo);
    }

    @Override
    public final int hashCode() {
        // Every field, id and portraitVideo included, may be null and then adds 0.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.subject == null ? 0 : this.subject.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.publishDateFa == null ? 0 : this.publishDateFa.hashCode())) * 31;
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        result = (result + (this.body == null ? 0 : this.body.hashCode())) * 31;
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = (result + (this.categoryTitle == null ? 0 : this.categoryTitle.hashCode())) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.thumb == null ? 0 : this.thumb.hashCode())) * 31;
        result = (result + (this.resourceTitle == null ? 0 : this.resourceTitle.hashCode())) * 31;
        result = (result + (this.resourceImage == null ? 0 : this.resourceImage.hashCode())) * 31;
        result = (result + (this.likeCountStr == null ? 0 : this.likeCountStr.hashCode())) * 31;
        result = (result + (this.dislikeCountStr == null ? 0 : this.dislikeCountStr.hashCode())) * 31;
        result = (result + (this.commentCountStr == null ? 0 : this.commentCountStr.hashCode())) * 31;
        result = (result + (this.visitCountStr == null ? 0 : this.visitCountStr.hashCode())) * 31;
        result = (result + (this.seenCountStr == null ? 0 : this.seenCountStr.hashCode())) * 31;
        result = (result + (this.tagsCsv == null ? 0 : this.tagsCsv.hashCode())) * 31;
        result = (result + (this.tags == null ? 0 : this.tags.hashCode())) * 31;
        result = (result + (this.isLiked == null ? 0 : this.isLiked.hashCode())) * 31;
        result = (result + (this.isBookmarked == null ? 0 : this.isBookmarked.hashCode())) * 31;
        // With only streamUrl set, to a string whose hash is h, this step gives h * 31, the next
        // three steps make it h * 31^4, and the last line adds 0, all with int wrapping.
        result = (result + (this.streamUrl == null ? 0 : this.streamUrl.hashCode())) * 31;
        result = (result + (this.videoUrl == null ? 0 : this.videoUrl.hashCode())) * 31;
        result = (result + (this.mediaSize == null ? 0 : this.mediaSize.hashCode())) * 31;
        result = (result + (this.mediaDuration == null ? 0 : this.mediaDuration.hashCode())) * 31;
        // With only portraitVideo set, the result is still 0 before this line, so the hash is
        // 1231, Boolean.TRUE's hash, or 1237 for false.
        return result + (this.portraitVideo != null ? this.portraitVideo.hashCode() : 0);
    }

    /**
     * Each getter below overrides Post, so code holding a Post reads these fields; a null
     * constructor argument comes back as null.
     */
    @Override
    public final String getCategory() {
        return this.category;
    }

    @Override
    public final String getCategoryTitle() {
        return this.categoryTitle;
    }

    @Override
    public final String getCommentCountStr() {
        return this.commentCountStr;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getLikeCountStr() {
        return this.likeCountStr;
    }

    @Override
    public final String getPublishDateFa() {
        return this.publishDateFa;
    }

    /**
     * Returns the very list passed to the constructor. Changing its contents changes equals and
     * hashCode, so it must not be changed while the video is a key in a hash-based collection.
     */
    @Override
    public final List getTags() {
        return this.tags;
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
     * Boxed result that may be null; using it directly in an if condition throws
     * NullPointerException.
     */
    @Override
    public final Boolean isBookmarked() {
        return this.isBookmarked;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String subject = this.subject;
        String title = this.title;
        String publishDateFa = this.publishDateFa;
        String url = this.url;
        String body = this.body;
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
        String tagsCsv = this.tagsCsv;
        List tags = this.tags;
        Boolean isLiked = this.isLiked;
        Boolean isBookmarked = this.isBookmarked;
        String streamUrl = this.streamUrl;
        String videoUrl = this.videoUrl;
        String mediaSize = this.mediaSize;
        String mediaDuration = this.mediaDuration;
        Boolean portraitVideo = this.portraitVideo;
        // Each call gets a value, a label, a value and the label of the next field, so the
        // following append starts with that field's value.
        StringBuilder builder = FormatBuilder.newBuilder("Video(id=", id, ", subject=", subject, ", title=");
        DrawingUtils.appendStrings(builder, title, ", publishDateFa=", publishDateFa, ", url=");
        DrawingUtils.appendStrings(builder, url, ", body=", body, ", category=");
        DrawingUtils.appendStrings(builder, category, ", categoryTitle=", categoryTitle, ", image=");
        DrawingUtils.appendStrings(builder, image, ", thumb=", thumb, ", resourceTitle=");
        DrawingUtils.appendStrings(builder, resourceTitle, ", resourceImage=", resourceImage, ", likeCountStr=");
        DrawingUtils.appendStrings(builder, likeCountStr, ", dislikeCountStr=", dislikeCountStr, ", commentCountStr=");
        DrawingUtils.appendStrings(builder, commentCountStr, ", visitCountStr=", visitCountStr, ", seenCountStr=");
        DrawingUtils.appendStrings(builder, seenCountStr, ", tagsCsv=", tagsCsv, ", tags=");
        // StringBuilder.append(Object) prints a null list as the text null.
        builder.append(tags);
        builder.append(", isLiked=");
        builder.append(isLiked);
        builder.append(", isBookmarked=");
        // This helper takes the builder last; its other arguments are isBookmarked, the streamUrl
        // label and value, and the videoUrl label, which is why the next call starts with
        // videoUrl.
        FormatBuilder.appendBooleanAndString(isBookmarked, ", streamUrl=", streamUrl, ", videoUrl=", builder);
        // After this call the labels for mediaDuration and portraitVideo are added by plain
        // appends, not by helpers.
        DrawingUtils.appendStrings(builder, videoUrl, ", mediaSize=", mediaSize, ", mediaDuration=");
        builder.append(mediaDuration);
        builder.append(", portraitVideo=");
        // A Boolean prints as true, false or null.
        builder.append(portraitVideo);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Like isBookmarked, a boxed value that may be null.
     */
    @Override
    public final Boolean isLiked() {
        return this.isLiked;
    }
}
