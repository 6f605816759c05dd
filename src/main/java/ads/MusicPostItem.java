/*
 * Immutable value holder for a post with playable media: the common post fields plus a stream URL,
 * media size and media duration, all as strings. BaseAd callers reach it through getId and
 * getLikeCountStr. Only id must be non-null. equals, hashCode and toString all cover the eighteen
 * fields in declared order, which is what keeps equal instances hashing alike.
 */
package ads;

import app.mivenix.FormatBuilder;
import app.text.DrawingUtils;
import util.Joiner;

public final class MusicPostItem extends BaseAd {
    /**
     * Non-null key; the other seventeen fields accept null.
     */
    public final String id;
    public final String subject;
    public final String title;
    public final String publishDateFa;
    public final String url;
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
     * The media fields are stored as given. Size and duration are text, so no unit or range is
     * checked here.
     */
    public final String streamUrl;
    public final String mediaSize;
    public final String mediaDuration;

    public MusicPostItem(String id, String subject, String title, String publishDateFa, String url, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, String streamUrl, String mediaSize, String mediaDuration) {
        super();
        // A null id fails here before any field is assigned, which keeps the unguarded
        // id.hashCode() call from ever seeing null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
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
        this.streamUrl = streamUrl;
        this.mediaSize = mediaSize;
        this.mediaDuration = mediaDuration;
    }

    @Override // ads.BaseAd
    public String getId() {
        // BaseAd override that returns the stored id.
        return this.id;
    }

    @Override // ads.BaseAd
    public String getLikeCountStr() {
        // BaseAd override that returns the like count exactly as stored.
        return this.likeCountStr;
    }

    public boolean equals(Object obj) {
        // The same reference returns true straight away.
        if (this != obj) {
            // The class is final, so only another MusicPostItem gets past this check; a
            // BigPostItem with the same common fields is unequal.
            if (!(obj instanceof MusicPostItem)) {
                return false;
            }
            MusicPostItem musicPostItem = (MusicPostItem) obj;
            // Checks each field in turn with null-safe equality and returns false at the first
            // difference; null matches only null.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, musicPostItem.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subject, musicPostItem.subject)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, musicPostItem.title)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.publishDateFa, musicPostItem.publishDateFa)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, musicPostItem.url)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTitle, musicPostItem.categoryTitle)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.image, musicPostItem.image)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, musicPostItem.thumb)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resourceTitle, musicPostItem.resourceTitle)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resourceImage, musicPostItem.resourceImage)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, musicPostItem.likeCountStr)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, musicPostItem.dislikeCountStr)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commentCountStr, musicPostItem.commentCountStr)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visitCountStr, musicPostItem.visitCountStr)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seenCountStr, musicPostItem.seenCountStr)) {
                return false;
            }
            // The media fields are compared after the common ones, so two items that differ only
            // in streamUrl are not equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streamUrl, musicPostItem.streamUrl)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaSize, musicPostItem.mediaSize)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaDuration, musicPostItem.mediaDuration)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // 31-multiplier chain: the running value plus the field's hash (0 when null), times 31,
        // for every field but the last. Example with only id "x" (120) and subject "y" (121) set:
        // 120*31 = 3720, then (3720+121)*31 = 119071, and the null fields that follow add further
        // multiplies.
        int idHash = this.id.hashCode() * 31;
        // The default of 0 covers a null mediaDuration.
        int mediaDurationHash = 0;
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
        String streamUrl = this.streamUrl;
        int streamUrlHash = (seenCountStrHash + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        String mediaSize = this.mediaSize;
        int mediaSizeHash = (streamUrlHash + (mediaSize == null ? 0 : mediaSize.hashCode())) * 31;
        String mediaDuration = this.mediaDuration;
        if (mediaDuration != null) {
            mediaDurationHash = mediaDuration.hashCode();
        }
        // The last field is added without multiplying. Int arithmetic wraps silently on overflow,
        // so large or negative results are normal.
        return mediaSizeHash + mediaDurationHash;
    }

    public String toString() {
        // Starts the text with a "Music(" label and passes each value with the following field's
        // label in declared order, so the order of these calls decides which label sits beside
        // which value.
        StringBuilder builder = FormatBuilder.start("Music(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.appendFields(builder, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.appendFields(builder, this.url, ", categoryTitle=", this.categoryTitle, ", image=");
        DrawingUtils.appendFields(builder, this.image, ", thumb=", this.thumb, ", resourceTitle=");
        DrawingUtils.appendFields(builder, this.resourceTitle, ", resourceImage=", this.resourceImage, ", likeCountStr=");
        DrawingUtils.appendFields(builder, this.likeCountStr, ", dislikeCountStr=", this.dislikeCountStr, ", commentCountStr=");
        DrawingUtils.appendFields(builder, this.commentCountStr, ", visitCountStr=", this.visitCountStr, ", seenCountStr=");
        DrawingUtils.appendFields(builder, this.seenCountStr, ", streamUrl=", this.streamUrl, ", mediaSize=");
        // The closing helper takes the last two fields with their labels and ")", and returns the
        // full string.
        return Joiner.finishFields(builder, this.mediaSize, ", mediaDuration=", this.mediaDuration, ")");
    }
}
