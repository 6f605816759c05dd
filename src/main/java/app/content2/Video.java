/*
 * Immutable video item extending the tagged base class, carrying display strings, link and media
 * fields, a tag list and an orientation flag. The constructor passes its tags list to the base, so
 * tagList and tags name one list object. Only id is required; equals, hashCode and toString each
 * cover all twenty-four declared fields, and getLikeCountStr exposes the like count through the
 * base contract.
 */
package app.content2;

import java.util.List;

public final class Video extends ItemBase {
    public final String id;
    public final String subject;
    public final String title;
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
    /**
     * Held alongside tags with no link between them here: neither is derived from the other, so a
     * caller can build a Video whose two tag forms disagree.
     */
    public final String tagsCsv;
    /**
     * The same reference is stored in the base's tagList with no copy made here, so if the
     * caller's list is mutable, later changes show through both fields and alter equals and
     * hashCode results.
     */
    public final List tags;
    public final String streamUrl;
    public final String videoUrl;
    public final String mediaSize;
    public final String mediaDuration;
    /**
     * Nullable flag, so null, TRUE and FALSE compare as three different values.
     */
    public final Boolean portraitVideo;

    /**
     * Takes twenty-four parameters, twenty-two of them Strings; arguments are positional, so a
     * swapped pair of strings compiles and yields a wrong but valid object.
     */
    public Video(String id, String subject, String title, String publishDateFa, String url, String body,
                 String category, String categoryTitle, String image, String thumb, String resourceTitle,
                 String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr,
                 String visitCountStr, String seenCountStr, String tagsCsv, List tags,
                 String streamUrl, String videoUrl, String mediaSize, String mediaDuration,
                 Boolean portraitVideo) {
        // The super call must come first, so the base stores tags before the id check runs; if id
        // is null the constructor still throws and the object is never returned.
        super(tags);
        // Rejects a null id; hashCode depends on this to call id.hashCode() without a guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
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
        this.streamUrl = streamUrl;
        this.videoUrl = videoUrl;
        this.mediaSize = mediaSize;
        this.mediaDuration = mediaDuration;
        this.portraitVideo = portraitVideo;
    }

    /**
     * Satisfies the base contract by returning the stored field, which may be null since the
     * constructor does not check it.
     */
    @Override
    public String getLikeCountStr() {
        return likeCountStr;
    }

    /**
     * Compares every declared field with null-safe equality, stopping at the first mismatch; tags
     * compares by List.equals, so two distinct list objects with equal elements in the same order
     * still match. tagList is not compared separately because it is the same object as tags.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Video)) {
            return false;
        }
        Video that = (Video) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.subject, that.subject) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.publishDateFa, that.publishDateFa) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.url, that.url) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.body, that.body) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.category, that.category) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTitle, that.categoryTitle) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.image, that.image) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, that.thumb) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.resourceTitle, that.resourceTitle) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.resourceImage, that.resourceImage) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, that.likeCountStr) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, that.dislikeCountStr) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.commentCountStr, that.commentCountStr) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.visitCountStr, that.visitCountStr) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.seenCountStr, that.seenCountStr) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.tagsCsv, that.tagsCsv) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.tags, that.tags) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.streamUrl, that.streamUrl) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.videoUrl, that.videoUrl) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.mediaSize, that.mediaSize) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.mediaDuration, that.mediaDuration) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.portraitVideo, that.portraitVideo);
    }

    /**
     * Folds with multiplier 31 in the same order as equals, a null adding 0; tags contributes its
     * content hash, so mutating the list after putting a Video in a hash set or using it as a map
     * key makes it unfindable there.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + (subject == null ? 0 : subject.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (publishDateFa == null ? 0 : publishDateFa.hashCode());
        result = 31 * result + (url == null ? 0 : url.hashCode());
        result = 31 * result + (body == null ? 0 : body.hashCode());
        result = 31 * result + (category == null ? 0 : category.hashCode());
        result = 31 * result + (categoryTitle == null ? 0 : categoryTitle.hashCode());
        result = 31 * result + (image == null ? 0 : image.hashCode());
        result = 31 * result + (thumb == null ? 0 : thumb.hashCode());
        result = 31 * result + (resourceTitle == null ? 0 : resourceTitle.hashCode());
        result = 31 * result + (resourceImage == null ? 0 : resourceImage.hashCode());
        result = 31 * result + (likeCountStr == null ? 0 : likeCountStr.hashCode());
        result = 31 * result + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode());
        result = 31 * result + (commentCountStr == null ? 0 : commentCountStr.hashCode());
        result = 31 * result + (visitCountStr == null ? 0 : visitCountStr.hashCode());
        result = 31 * result + (seenCountStr == null ? 0 : seenCountStr.hashCode());
        result = 31 * result + (tagsCsv == null ? 0 : tagsCsv.hashCode());
        result = 31 * result + (tags == null ? 0 : tags.hashCode());
        result = 31 * result + (streamUrl == null ? 0 : streamUrl.hashCode());
        result = 31 * result + (videoUrl == null ? 0 : videoUrl.hashCode());
        result = 31 * result + (mediaSize == null ? 0 : mediaSize.hashCode());
        result = 31 * result + (mediaDuration == null ? 0 : mediaDuration.hashCode());
        result = 31 * result + (portraitVideo == null ? 0 : portraitVideo.hashCode());
        return result;
    }

    /**
     * Embeds the full body text and the list's own toString, so the output can be long; null
     * fields print as null.
     */
    @Override
    public String toString() {
        return "Video(id=" + id + ", subject=" + subject + ", title=" + title +
               ", publishDateFa=" + publishDateFa + ", url=" + url + ", body=" + body +
               ", category=" + category + ", categoryTitle=" + categoryTitle +
               ", image=" + image + ", thumb=" + thumb + ", resourceTitle=" + resourceTitle +
               ", resourceImage=" + resourceImage + ", likeCountStr=" + likeCountStr +
               ", dislikeCountStr=" + dislikeCountStr + ", commentCountStr=" + commentCountStr +
               ", visitCountStr=" + visitCountStr + ", seenCountStr=" + seenCountStr +
               ", tagsCsv=" + tagsCsv + ", tags=" + tags + ", streamUrl=" + streamUrl +
               ", videoUrl=" + videoUrl + ", mediaSize=" + mediaSize +
               ", mediaDuration=" + mediaDuration + ", portraitVideo=" + portraitVideo + ")";
    }
}
