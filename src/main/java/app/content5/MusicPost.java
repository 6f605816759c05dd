/*
 * Represents a Music post as nineteen immutable strings: the sixteen common post fields plus
 * streamUrl, mediaSize and mediaDuration. Only id is required, and size and duration are stored as
 * text that is never parsed or validated here. Equality needs the exact MusicPost class and a
 * null-safe match on every field in constructor order. hashCode mixes the same fields in the same
 * order so that equal instances hash alike, and toString prints them in that order.
 */
package app.content5;

import kotlin.jvm.internal.Intrinsics;

import app.mivenix.FormatBuilder;
import app.text.DrawingUtils;

import d.FormatUtils;

public final class MusicPost extends MediaItem2 {
    public final String category;
    public final String categoryTitle;
    public final String commentCountStr;
    public final String dislikeCountStr;
    public final String id;
    public final String image;
    public final String likeCountStr;
    /**
     * mediaDuration and mediaSize are plain strings, so any unit or format is whatever the caller
     * supplied.
     */
    public final String mediaDuration;
    public final String mediaSize;
    public final String publishDateFa;
    public final String resourceImage;
    public final String resourceTitle;
    public final String seenCountStr;
    /**
     * streamUrl is separate from url; both are optional and compared independently.
     */
    public final String streamUrl;
    public final String subject;
    public final String thumb;
    public final String title;
    public final String url;
    public final String visitCountStr;

    /**
     * The three media parameters come last, after seenCountStr. Passing them out of order still
     * compiles, because all nineteen parameters share the String type.
     */
    public MusicPost(String id, String subject, String title, String publishDateFa, String url,
                     String category, String categoryTitle, String image, String thumb,
                     String resourceTitle, String resourceImage, String likeCountStr,
                     String dislikeCountStr, String commentCountStr, String visitCountStr,
                     String seenCountStr, String streamUrl, String mediaSize, String mediaDuration) {
        // Only id is guarded; streamUrl in particular may be null.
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
        this.mediaSize = mediaSize;
        this.mediaDuration = mediaDuration;
    }

    /**
     * Part of the MediaItem2 contract; the value is never null.
     */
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
        // Because the check is against MusicPost itself, a post of another kind never equals a
        // music post, even with matching ids.
        if (!(obj instanceof MusicPost)) {
            return false;
        }
        MusicPost media = (MusicPost) obj;
        // areEqual returns true for two nulls and false for a null against a value. A missing
        // streamUrl on both sides therefore still counts as a match further down.
        if (!Intrinsics.areEqual(this.id, media.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, media.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, media.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDateFa, media.publishDateFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, media.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, media.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTitle, media.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, media.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, media.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceTitle, media.resourceTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceImage, media.resourceImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCountStr, media.likeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikeCountStr, media.dislikeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentCountStr, media.commentCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitCountStr, media.visitCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenCountStr, media.seenCountStr)) {
            return false;
        }
        // The three media fields are checked after every common field, in the same order in which
        // hashCode mixes them.
        if (!Intrinsics.areEqual(this.streamUrl, media.streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaSize, media.mediaSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaDuration, media.mediaDuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each optional field contributes 0 when null. With all eighteen null, the hash is
        // id.hashCode() times 31 to the 18th power, overflowing silently in 32-bit int arithmetic.
        int result = this.id.hashCode() * 31;

        result = (result + (this.subject == null ? 0 : this.subject.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.publishDateFa == null ? 0 : this.publishDateFa.hashCode())) * 31;
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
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
        result = (result + (this.streamUrl == null ? 0 : this.streamUrl.hashCode())) * 31;
        result = (result + (this.mediaSize == null ? 0 : this.mediaSize.hashCode())) * 31;
        // mediaDuration is added last without multiplying, so changing only it from null to "1"
        // raises the hash by 49, the hash of "1".
        return (result + (this.mediaDuration == null ? 0 : this.mediaDuration.hashCode()));
    }

    @Override
    public final String toString() {
        // Each helper call receives the value whose label the previous call supplied, then the
        // next label, that label's value and the label after it.
        StringBuilder sb = FormatBuilder.n("Music(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.D(sb, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.D(sb, this.url, ", category=", this.category, ", categoryTitle=");
        DrawingUtils.D(sb, this.categoryTitle, ", image=", this.image, ", thumb=");
        DrawingUtils.D(sb, this.thumb, ", resourceTitle=", this.resourceTitle, ", resourceImage=");
        DrawingUtils.D(sb, this.resourceImage, ", likeCountStr=", this.likeCountStr, ", dislikeCountStr=");
        DrawingUtils.D(sb, this.dislikeCountStr, ", commentCountStr=", this.commentCountStr, ", visitCountStr=");
        DrawingUtils.D(sb, this.visitCountStr, ", seenCountStr=", this.seenCountStr, ", streamUrl=");
        DrawingUtils.D(sb, this.streamUrl, ", mediaSize=", this.mediaSize, ", mediaDuration=");
        // The chain ends through a different helper that takes only the final value and the
        // closing parenthesis.
        return FormatUtils.x(sb, this.mediaDuration, ")");
    }
}
