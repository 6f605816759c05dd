/*
 * Holds one music post as an immutable value. It has the same twenty-one post fields as the
 * message type, plus three media strings and a nested app.music.Music object. The constructor
 * checks only id for null, passes tags to Post and stores all twenty-five arguments. Eleven
 * getters override Post by returning fields directly. equals, hashCode and toString all cover the
 * same twenty-five fields in declaration order.
 */
package app.content;

import app.content.Post;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Music post representation that keeps track of media locations and metadata.
public final class Music extends Post {
    /**
     * Guaranteed non-null by the constructor check; hashCode relies on this.
     */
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
    /**
     * The counts are strings, so equality is textual: "10" and "10 " differ.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    /**
     * Not derived from tags or checked against it; the two are stored as given.
     */
    public final String tagsCsv;
    /**
     * Keeps the caller's reference, and the same reference is passed to Post's constructor.
     */
    public final List tags;
    /**
     * Boxed, so null is a third state next to true and false.
     */
    public final Boolean isLiked;
    public final Boolean isBookmarked;
    /**
     * The three media fields are plain strings, not parsed here, and have no Post getter.
     */
    public final String streamUrl;
    public final String mediaSize;
    public final String mediaDuration;
    /**
     * Fully qualified because inside this class the simple name Music means this class itself; it
     * is compared and hashed through its own equals and hashCode.
     */
    public final app.music.Music music;

    /**
     * Twenty-five positional arguments, mostly String; a swapped pair compiles silently, so keep
     * the order in step with the fields.
     */
    public Music(String id, String subject, String title, String publishDateFa, String url,
                 String body, String category, String categoryTitle, String image, String thumb,
                 String resourceTitle, String resourceImage, String likeCountStr,
                 String dislikeCountStr, String commentCountStr, String visitCountStr,
                 String seenCountStr, String tagsCsv,
                 List tags, Boolean isLiked, Boolean isBookmarked, String streamUrl, String mediaSize,
                 String mediaDuration, app.music.Music music) {
        // Must come first in Java, so Post receives tags before the id check can throw.
        super(tags);
        // Throws, naming "id", when id is null; no other argument is checked.
        Intrinsics.checkNotNullParameter(id, "id");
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
        this.mediaSize = mediaSize;
        this.mediaDuration = mediaDuration;
        this.music = music;
    }

    // --- Accessors overridden from Post ---
    @Override
    public final String getCategory() {
        // Getters return fields without defaults or copies, so nulls and the caller's list
        // reference pass straight through.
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
    public final List getTags() {
        return this.tags;
    }

    @Override
    public final String getLikeCountStr() {
        return this.likeCountStr;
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

    @Override
    public final Boolean isBookmarked() {
        return this.isBookmarked;
    }

    @Override
    public final Boolean isLiked() {
        return this.isLiked;
    }

    /**
     * Pairs fields with Intrinsics.areEqual: two nulls are equal, otherwise the first value's
     * equals decides.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits the twenty-five comparisons.
        if (this == other) return true;
        // Music here is this class, app.content.Music, so a message with identical shared fields
        // is still unequal; null fails here too.
        if (!(other instanceof Music)) return false;
        Music o = (Music) other;
        // Evaluation stops at the first mismatch, with id checked first.
        return Intrinsics.areEqual(this.id, o.id) &&
                Intrinsics.areEqual(this.subject, o.subject) &&
                Intrinsics.areEqual(this.title, o.title) &&
                Intrinsics.areEqual(this.publishDateFa, o.publishDateFa) &&
                Intrinsics.areEqual(this.url, o.url) &&
                Intrinsics.areEqual(this.body, o.body) &&
                Intrinsics.areEqual(this.category, o.category) &&
                Intrinsics.areEqual(this.categoryTitle, o.categoryTitle) &&
                Intrinsics.areEqual(this.image, o.image) &&
                Intrinsics.areEqual(this.thumb, o.thumb) &&
                Intrinsics.areEqual(this.resourceTitle, o.resourceTitle) &&
                Intrinsics.areEqual(this.resourceImage, o.resourceImage) &&
                Intrinsics.areEqual(this.likeCountStr, o.likeCountStr) &&
                Intrinsics.areEqual(this.dislikeCountStr, o.dislikeCountStr) &&
                Intrinsics.areEqual(this.commentCountStr, o.commentCountStr) &&
                Intrinsics.areEqual(this.visitCountStr, o.visitCountStr) &&
                Intrinsics.areEqual(this.seenCountStr, o.seenCountStr) &&
                Intrinsics.areEqual(this.tagsCsv, o.tagsCsv) &&
                Intrinsics.areEqual(this.tags, o.tags) &&
                Intrinsics.areEqual(this.isLiked, o.isLiked) &&
                Intrinsics.areEqual(this.isBookmarked, o.isBookmarked) &&
                Intrinsics.areEqual(this.streamUrl, o.streamUrl) &&
                Intrinsics.areEqual(this.mediaSize, o.mediaSize) &&
                Intrinsics.areEqual(this.mediaDuration, o.mediaDuration) &&
                Intrinsics.areEqual(this.music, o.music);
    }

    /**
     * Uses the same fields as equals, so equal instances always hash alike.
     */
    @Override
    public final int hashCode() {
        // Safe to call without a guard because the constructor refuses a null id.
        int result = id.hashCode();
        // A null adds 0 after multiplying by 31; with id "b" (hash 98) and subject null, the first
        // two steps give 98, then 3038.
        result = result * 31 + (subject == null ? 0 : subject.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (publishDateFa == null ? 0 : publishDateFa.hashCode());
        result = result * 31 + (url == null ? 0 : url.hashCode());
        result = result * 31 + (body == null ? 0 : body.hashCode());
        result = result * 31 + (category == null ? 0 : category.hashCode());
        result = result * 31 + (categoryTitle == null ? 0 : categoryTitle.hashCode());
        result = result * 31 + (image == null ? 0 : image.hashCode());
        result = result * 31 + (thumb == null ? 0 : thumb.hashCode());
        result = result * 31 + (resourceTitle == null ? 0 : resourceTitle.hashCode());
        result = result * 31 + (resourceImage == null ? 0 : resourceImage.hashCode());
        result = result * 31 + (likeCountStr == null ? 0 : likeCountStr.hashCode());
        result = result * 31 + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode());
        result = result * 31 + (commentCountStr == null ? 0 : commentCountStr.hashCode());
        result = result * 31 + (visitCountStr == null ? 0 : visitCountStr.hashCode());
        result = result * 31 + (seenCountStr == null ? 0 : seenCountStr.hashCode());
        result = result * 31 + (tagsCsv == null ? 0 : tagsCsv.hashCode());
        result = result * 31 + (tags == null ? 0 : tags.hashCode()); // tags is List object
        result = result * 31 + (isLiked == null ? 0 : isLiked.hashCode());
        result = result * 31 + (isBookmarked == null ? 0 : isBookmarked.hashCode());
        result = result * 31 + (streamUrl == null ? 0 : streamUrl.hashCode());
        result = result * 31 + (mediaSize == null ? 0 : mediaSize.hashCode());
        result = result * 31 + (mediaDuration == null ? 0 : mediaDuration.hashCode());
        // The nested object's own hashCode feeds the last step.
        result = result * 31 + (music == null ? 0 : music.hashCode());
        // Twenty-five multiply steps overflow int and wrap, so negative results are normal.
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as "null"; the nested object prints through its own toString.
        return "Music(id=" + id + ", subject=" + subject + ", title=" + title +
                ", publishDateFa=" + publishDateFa + ", url=" + url + ", body=" + body +
                ", category=" + category + ", categoryTitle=" + categoryTitle + ", image=" + image +
                ", thumb=" + thumb + ", resourceTitle=" + resourceTitle + ", resourceImage=" + resourceImage +
                ", likeCountStr=" + likeCountStr + ", dislikeCountStr=" + dislikeCountStr +
                ", commentCountStr=" + commentCountStr + ", visitCountStr=" + visitCountStr +
                ", seenCountStr=" + seenCountStr + ", tagsCsv=" + tagsCsv + ", tags=" + tags +
                ", isLiked=" + isLiked + ", isBookmarked=" + isBookmarked + ", streamUrl=" + streamUrl +
                ", mediaSize=" + mediaSize + ", mediaDuration=" + mediaDuration + ", music=" + music + ")";
    }
}
