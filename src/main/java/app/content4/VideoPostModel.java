/*
 * Holds a video post as eighteen strings that are set once. These are the sixteen fields of the
 * unknown post plus streamUrl and mediaDuration at the end. The constructor rejects only a null
 * id. equals, hashCode and toString read all eighteen fields in the same order, so equal instances
 * always hash alike. Its PostModel getters return id and likeCountStr, so lists that mix variants
 * can read those two without casting.
 */
package app.content4;

import app.mivenix.FormatBuilder;
import kotlin.jvm.internal.Intrinsics;
import strings.Joiner;
import app.text.DrawingUtils;

public final class VideoPostModel extends PostModel {
    public final String category;
    public final String categoryTitle;
    public final String commentCountStr;
    public final String dislikeCountStr;
    public final String id;
    public final String image;
    public final String likeCountStr;
    public final String mediaDuration;
    public final String publishDateFa;
    public final String resourceImage;
    public final String resourceTitle;
    public final String seenCountStr;
    public final String streamUrl;
    public final String subject;
    public final String thumb;
    public final String title;
    public final String url;
    public final String visitCountStr;

    public VideoPostModel(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, String streamUrl, String mediaDuration) {
        // Throws if id is null. Every other parameter, including streamUrl and mediaDuration, is
        // stored as given and may be null.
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
        this.streamUrl = streamUrl;
        this.mediaDuration = mediaDuration;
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPostModel)) {
            return false;
        }
        VideoPostModel videoPostModel = (VideoPostModel) obj;
        // Compares all eighteen fields in declaration order, with the two video fields last. The
        // first field that differs returns false, and a null field matches only another null.
        if (!Intrinsics.areEqual(this.id, videoPostModel.id) || !Intrinsics.areEqual(this.subject, videoPostModel.subject) || !Intrinsics.areEqual(this.title, videoPostModel.title) || !Intrinsics.areEqual(this.publishDateFa, videoPostModel.publishDateFa) || !Intrinsics.areEqual(this.url, videoPostModel.url) || !Intrinsics.areEqual(this.category, videoPostModel.category) || !Intrinsics.areEqual(this.categoryTitle, videoPostModel.categoryTitle) || !Intrinsics.areEqual(this.image, videoPostModel.image) || !Intrinsics.areEqual(this.thumb, videoPostModel.thumb) || !Intrinsics.areEqual(this.resourceTitle, videoPostModel.resourceTitle) || !Intrinsics.areEqual(this.resourceImage, videoPostModel.resourceImage) || !Intrinsics.areEqual(this.likeCountStr, videoPostModel.likeCountStr) || !Intrinsics.areEqual(this.dislikeCountStr, videoPostModel.dislikeCountStr) || !Intrinsics.areEqual(this.commentCountStr, videoPostModel.commentCountStr) || !Intrinsics.areEqual(this.visitCountStr, videoPostModel.visitCountStr) || !Intrinsics.areEqual(this.seenCountStr, videoPostModel.seenCountStr) || !Intrinsics.areEqual(this.streamUrl, videoPostModel.streamUrl) || !Intrinsics.areEqual(this.mediaDuration, videoPostModel.mediaDuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id needs no null guard because the constructor rejects null. Each later field is
        // null-guarded and adds 0 when it is absent.
        int hash = this.id.hashCode() * 31;
        String subject = this.subject;
        // Holds the contribution of mediaDuration, which stays 0 when the duration is null.
        int lastHash = 0;
        // The pattern is to add the field's hash and then multiply by 31. Example: if id hashes to
        // 1 and every other field is null, the result is 31 to the seventeenth power reduced by
        // int overflow.
        int hash1 = (hash + (subject == null ? 0 : subject.hashCode())) * 31;
        String title = this.title;
        int hash2 = (hash1 + (title == null ? 0 : title.hashCode())) * 31;
        String publishDateFa = this.publishDateFa;
        int hash3 = (hash2 + (publishDateFa == null ? 0 : publishDateFa.hashCode())) * 31;
        String url = this.url;
        int hash4 = (hash3 + (url == null ? 0 : url.hashCode())) * 31;
        String category = this.category;
        int hash5 = (hash4 + (category == null ? 0 : category.hashCode())) * 31;
        String categoryTitle = this.categoryTitle;
        int hash6 = (hash5 + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        String image = this.image;
        int hash7 = (hash6 + (image == null ? 0 : image.hashCode())) * 31;
        String thumb = this.thumb;
        int hash8 = (hash7 + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String resourceTitle = this.resourceTitle;
        int hash9 = (hash8 + (resourceTitle == null ? 0 : resourceTitle.hashCode())) * 31;
        String resourceImage = this.resourceImage;
        int hash10 = (hash9 + (resourceImage == null ? 0 : resourceImage.hashCode())) * 31;
        String likeCountStr = this.likeCountStr;
        int hash11 = (hash10 + (likeCountStr == null ? 0 : likeCountStr.hashCode())) * 31;
        String dislikeCountStr = this.dislikeCountStr;
        int hash12 = (hash11 + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode())) * 31;
        String commentCountStr = this.commentCountStr;
        int hash13 = (hash12 + (commentCountStr == null ? 0 : commentCountStr.hashCode())) * 31;
        String visitCountStr = this.visitCountStr;
        int hash14 = (hash13 + (visitCountStr == null ? 0 : visitCountStr.hashCode())) * 31;
        String seenCountStr = this.seenCountStr;
        // Unlike the unknown variant, seenCountStr is multiplied here because two more fields
        // follow it.
        int hash15 = (hash14 + (seenCountStr == null ? 0 : seenCountStr.hashCode())) * 31;
        String streamUrl = this.streamUrl;
        int hash16 = (hash15 + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        String mediaDuration = this.mediaDuration;
        // mediaDuration is added without a multiply, which closes the chain so that eighteen
        // fields take seventeen multiplications.
        if (mediaDuration != null) {
            lastHash = mediaDuration.hashCode();
        }
        return hash16 + lastHash;
    }

    @Override
    public final String toString() {
        // The text starts with the label "Video(". Each call adds the value that completes the
        // previous label, then a new label-value pair, then the next label.
        StringBuilder builder = FormatBuilder.newBuilder("Video(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.appendPair(builder, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.appendPair(builder, this.url, ", category=", this.category, ", categoryTitle=");
        DrawingUtils.appendPair(builder, this.categoryTitle, ", image=", this.image, ", thumb=");
        DrawingUtils.appendPair(builder, this.thumb, ", resourceTitle=", this.resourceTitle, ", resourceImage=");
        DrawingUtils.appendPair(builder, this.resourceImage, ", likeCountStr=", this.likeCountStr, ", dislikeCountStr=");
        DrawingUtils.appendPair(builder, this.dislikeCountStr, ", commentCountStr=", this.commentCountStr, ", visitCountStr=");
        DrawingUtils.appendPair(builder, this.visitCountStr, ", seenCountStr=", this.seenCountStr, ", streamUrl=");
        // Appends streamUrl, the mediaDuration pair and the closing parenthesis, then returns the
        // built string.
        return Joiner.appendPairAndBuild(builder, this.streamUrl, ", mediaDuration=", this.mediaDuration, ")");
    }
}
