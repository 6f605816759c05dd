/*
 * Concrete media item that holds a video's metadata as eighteen immutable strings, of which only
 * id must be non-null. It fulfils the MediaItem2 contract by returning its own id and like-count
 * string. It also supplies value-based equals, hashCode and toString covering every field. equals
 * and hashCode walk the fields in the same declaration order, so two instances built from the same
 * values compare equal and hash identically.
 */
package app.content5;

import format.Joiner;

import kotlin.jvm.internal.Intrinsics;

import app.mivenix.FormatBuilder;

import app.text.DrawingUtils;

public final class VideoDomainModel extends MediaItem2 {
    /**
     * This is the only field guaranteed non-null, and both hashCode and getId rely on that.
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
     * The counts from likeCountStr through seenCountStr arrive as ready-made strings. No numeric
     * parsing happens in this class, so their format is whatever the caller supplied.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    public final String streamUrl;
    public final String mediaDuration;
    /**
     * The constructor copies arguments as given and checks only id. A null id fails here with an
     * exception before any field is set, while every other argument may be null.
     */
    public VideoDomainModel(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, String streamUrl, String mediaDuration) {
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

    /**
     * An identity short-circuit comes first, then a type check that also rejects null, because
     * instanceof is false for null. Since the class is final, no subclass can make the comparison
     * asymmetric.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoDomainModel)) {
            return false;
        }
        VideoDomainModel other = (VideoDomainModel) obj;
        // Each of the eighteen fields is compared null-safely in declaration order, and the first
        // difference returns false. For example, two videos with the same id but different
        // likeCountStr are not equal.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, other.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDateFa, other.publishDateFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTitle, other.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, other.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceTitle, other.resourceTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceImage, other.resourceImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCountStr, other.likeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikeCountStr, other.dislikeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentCountStr, other.commentCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitCountStr, other.visitCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenCountStr, other.seenCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, other.streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaDuration, other.mediaDuration)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id is hashed without a null guard because the constructor already rejected null, and
        // every later field adds 0 when null. Each step computes (previous + fieldHash) * 31.
        int hashCode = this.id.hashCode() * 31;
        int lastHash = 0;
        String subject = this.subject;
        int hashCode2 = (hashCode + (subject == null ? 0 : subject.hashCode())) * 31;
        String title = this.title;
        int hashCode3 = (hashCode2 + (title == null ? 0 : title.hashCode())) * 31;
        String publishDateFa = this.publishDateFa;
        int hashCode4 = (hashCode3 + (publishDateFa == null ? 0 : publishDateFa.hashCode())) * 31;
        String url = this.url;
        int hashCode5 = (hashCode4 + (url == null ? 0 : url.hashCode())) * 31;
        String category = this.category;
        int hashCode6 = (hashCode5 + (category == null ? 0 : category.hashCode())) * 31;
        String categoryTitle = this.categoryTitle;
        int hashCode7 = (hashCode6 + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        String image = this.image;
        int hashCode8 = (hashCode7 + (image == null ? 0 : image.hashCode())) * 31;
        String thumb = this.thumb;
        int hashCode9 = (hashCode8 + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String resourceTitle = this.resourceTitle;
        int hashCode10 = (hashCode9 + (resourceTitle == null ? 0 : resourceTitle.hashCode())) * 31;
        String resourceImage = this.resourceImage;
        int hashCode11 = (hashCode10 + (resourceImage == null ? 0 : resourceImage.hashCode())) * 31;
        String likeCountStr = this.likeCountStr;
        int hashCode12 = (hashCode11 + (likeCountStr == null ? 0 : likeCountStr.hashCode())) * 31;
        String dislikeCountStr = this.dislikeCountStr;
        int hashCode13 = (hashCode12 + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode())) * 31;
        String commentCountStr = this.commentCountStr;
        int hashCode14 = (hashCode13 + (commentCountStr == null ? 0 : commentCountStr.hashCode())) * 31;
        String visitCountStr = this.visitCountStr;
        int hashCode15 = (hashCode14 + (visitCountStr == null ? 0 : visitCountStr.hashCode())) * 31;
        String seenCountStr = this.seenCountStr;
        int hashCode16 = (hashCode15 + (seenCountStr == null ? 0 : seenCountStr.hashCode())) * 31;
        String streamUrl = this.streamUrl;
        int hashCode17 = (hashCode16 + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        String mediaDuration = this.mediaDuration;
        // mediaDuration is the last term and is added without a final multiply. With only id set,
        // the result is id.hashCode() * 31^17, wrapping on int overflow.
        if (mediaDuration != null) {
            lastHash = mediaDuration.hashCode();
        }
        return hashCode17 + lastHash;
    }

    @Override
    public String toString() {
        // The text opens with the label "Video(" and lists every field as name=value in
        // declaration order. The helpers are fed alternating values and labels, and each call ends
        // with the label for the next field.
        StringBuilder builder = FormatBuilder.newBuilder("Video(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.appendFields(builder, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.appendFields(builder, this.url, ", category=", this.category, ", categoryTitle=");
        DrawingUtils.appendFields(builder, this.categoryTitle, ", image=", this.image, ", thumb=");
        DrawingUtils.appendFields(builder, this.thumb, ", resourceTitle=", this.resourceTitle, ", resourceImage=");
        DrawingUtils.appendFields(builder, this.resourceImage, ", likeCountStr=", this.likeCountStr, ", dislikeCountStr=");
        DrawingUtils.appendFields(builder, this.dislikeCountStr, ", commentCountStr=", this.commentCountStr, ", visitCountStr=");
        DrawingUtils.appendFields(builder, this.visitCountStr, ", seenCountStr=", this.seenCountStr, ", streamUrl=");
        // The last call appends streamUrl and mediaDuration and closes the text with ")".
        return Joiner.joinAll(builder, this.streamUrl, ", mediaDuration=", this.mediaDuration, ")");
    }

    /**
     * Implements the abstract getter of MediaItem2 and never returns null, given the constructor
     * check.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Returns the stored string unchanged, which may be null.
     */
    @Override
    public final String getLikeCountStr() {
        return this.likeCountStr;
    }
}
