/*
 * Holds one immutable music entry: the eighteen shared content fields plus streamUrl, mediaSize,
 * mediaDuration and a Music object. The five ContentItem overrides return id, title, category,
 * publish date and url directly. The constructor, equals, hashCode and toString all follow one
 * field order, ending streamUrl, mediaSize, mediaDuration, music. All fields may be null, and
 * equals and hashCode accept nulls on both sides. The music field is the one value whose equality,
 * hash and text come from its own class and not from String or Boolean.
 */
package app.content6;

import java.util.Objects;

import app.music.Music;

public final class MusicItem extends ContentItem {
    public final String category;
    public final String categoryTitle;
    public final String commentCountStr;
    public final String dislikeCountStr;
    public final String id;
    public final String image;
    public final Boolean isBookmarked;
    public final Boolean isLiked;
    public final String likeCountStr;
    /**
     * mediaDuration and mediaSize are stored as the strings given and never parsed here, so their
     * format is up to the caller.
     */
    public final String mediaDuration;
    public final String mediaSize;
    /**
     * equals, hashCode and toString delegate to Music's own methods for this field. Their results
     * therefore depend on Music keeping equals and hashCode consistent with each other.
     */
    public final Music music;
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

    /**
     * The parameter order matches the assignment order and the order in equals and hashCode: the
     * shared fields with both Booleans after seenCountStr, then streamUrl, mediaSize,
     * mediaDuration and music.
     */
    public MusicItem(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, Boolean isLiked, Boolean isBookmarked, String streamUrl, String mediaSize, String mediaDuration, Music music) {
        super();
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
        this.mediaSize = mediaSize;
        this.mediaDuration = mediaDuration;
        this.music = music;
    }

    /**
     * Getters return the stored references unchanged, null included.
     */
    @Override // app.content6.ContentItem
    public final String getCategory() {
        return this.category;
    }

    @Override // app.content6.ContentItem
    public final String getItemId() {
        return this.id;
    }

    @Override // app.content6.ContentItem
    public final String getPublishDateFa() {
        return this.publishDateFa;
    }

    @Override // app.content6.ContentItem
    public final String getTitle() {
        return this.title;
    }

    @Override // app.content6.ContentItem
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        // Same-instance comparisons return true without reading any field.
        if (this == other) {
            return true;
        }
        // A null argument or any other type returns false. The final class means no subclass can
        // pass instanceof and break symmetry.
        if (!(other instanceof MusicItem)) {
            return false;
        }
        MusicItem item = (MusicItem) other;
        // Null-safe comparisons are chained with &&, so the first mismatch ends the check. Two
        // entries that differ only in music are unequal whenever Music.equals says so.
        return Objects.equals(id, item.id)
                && Objects.equals(subject, item.subject)
                && Objects.equals(title, item.title)
                && Objects.equals(publishDateFa, item.publishDateFa)
                && Objects.equals(url, item.url)
                && Objects.equals(category, item.category)
                && Objects.equals(categoryTitle, item.categoryTitle)
                && Objects.equals(image, item.image)
                && Objects.equals(thumb, item.thumb)
                && Objects.equals(resourceTitle, item.resourceTitle)
                && Objects.equals(resourceImage, item.resourceImage)
                && Objects.equals(likeCountStr, item.likeCountStr)
                && Objects.equals(dislikeCountStr, item.dislikeCountStr)
                && Objects.equals(commentCountStr, item.commentCountStr)
                && Objects.equals(visitCountStr, item.visitCountStr)
                && Objects.equals(seenCountStr, item.seenCountStr)
                && Objects.equals(isLiked, item.isLiked)
                && Objects.equals(isBookmarked, item.isBookmarked)
                && Objects.equals(streamUrl, item.streamUrl)
                && Objects.equals(mediaSize, item.mediaSize)
                && Objects.equals(mediaDuration, item.mediaDuration)
                && Objects.equals(music, item.music);
    }

    @Override
    public final int hashCode() {
        // Like equals, hashing accepts a null id, which adds 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        // Each line adds one field's hash to the total and multiplies by 31, with int overflow
        // wrapping silently.
        result = (result + (subject == null ? 0 : subject.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (publishDateFa == null ? 0 : publishDateFa.hashCode())) * 31;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        result = (result + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        result = (result + (thumb == null ? 0 : thumb.hashCode())) * 31;
        result = (result + (resourceTitle == null ? 0 : resourceTitle.hashCode())) * 31;
        result = (result + (resourceImage == null ? 0 : resourceImage.hashCode())) * 31;
        result = (result + (likeCountStr == null ? 0 : likeCountStr.hashCode())) * 31;
        result = (result + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode())) * 31;
        result = (result + (commentCountStr == null ? 0 : commentCountStr.hashCode())) * 31;
        result = (result + (visitCountStr == null ? 0 : visitCountStr.hashCode())) * 31;
        result = (result + (seenCountStr == null ? 0 : seenCountStr.hashCode())) * 31;
        result = (result + (isLiked == null ? 0 : isLiked.hashCode())) * 31;
        result = (result + (isBookmarked == null ? 0 : isBookmarked.hashCode())) * 31;
        result = (result + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        result = (result + (mediaSize == null ? 0 : mediaSize.hashCode())) * 31;
        // The test is reversed in form but gives the same result: null adds 0. With only
        // mediaDuration "a" set, the total here is 97 * 31 = 3007 before music is added.
        result = (result + (mediaDuration != null ? mediaDuration.hashCode() : 0)) * 31;
        // A null music adds 0, as equals accepts it. Its hash is added after the last multiply, so
        // it counts unscaled: a music hash of 5 adds exactly 5 to the folded total.
        return (this.music == null ? 0 : this.music.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value inside Music(...) in equals order. Null fields print as
        // null, and append(Object) uses String.valueOf, so a non-null music prints its own
        // toString.
        StringBuilder builder = new StringBuilder("Music(id=");
        builder.append(id);
        builder.append(", subject=");
        builder.append(subject);
        builder.append(", title=");
        builder.append(title);
        builder.append(", publishDateFa=");
        builder.append(publishDateFa);
        builder.append(", url=");
        builder.append(url);
        builder.append(", category=");
        builder.append(category);
        builder.append(", categoryTitle=");
        builder.append(categoryTitle);
        builder.append(", image=");
        builder.append(image);
        builder.append(", thumb=");
        builder.append(thumb);
        builder.append(", resourceTitle=");
        builder.append(resourceTitle);
        builder.append(", resourceImage=");
        builder.append(resourceImage);
        builder.append(", likeCountStr=");
        builder.append(likeCountStr);
        builder.append(", dislikeCountStr=");
        builder.append(dislikeCountStr);
        builder.append(", commentCountStr=");
        builder.append(commentCountStr);
        builder.append(", visitCountStr=");
        builder.append(visitCountStr);
        builder.append(", seenCountStr=");
        builder.append(seenCountStr);
        builder.append(", isLiked=");
        builder.append(isLiked);
        builder.append(", isBookmarked=");
        builder.append(isBookmarked);
        builder.append(", streamUrl=");
        builder.append(this.streamUrl);
        builder.append(", mediaSize=");
        builder.append(this.mediaSize);
        builder.append(", mediaDuration=");
        builder.append(this.mediaDuration);
        builder.append(", music=");
        builder.append(this.music);
        builder.append(')');
        return builder.toString();
    }
}
