/*
 * Holds one item record as a ProfileUiState subclass: eighteen public final fields, the last being
 * a gallery list, assigned once by the constructor and returned by getters, four of which override
 * inherited accessors. equals, hashCode and toString walk the fields in one order from id to
 * gallery. The list is kept by reference, not copied, so the record is only as fixed as that list:
 * changing its contents after construction changes both equality and hash. Only id is required to
 * be non-null.
 */
package app.ads4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SliderItem extends ProfileUiState {
    public final String categoryTitle;
    public final String commentCountStr;
    public final String dislikeCountStr;
    /**
     * Raw List stored as the caller's own reference; equals and hashCode defer to its contents, so
     * hash-based lookups find this item only while the list still holds what it held when the item
     * was inserted.
     */
    public final List gallery;
    /**
     * Required non-null by the constructor, which lets hashCode call id.hashCode() without a
     * guard.
     */
    public final String id;
    public final String image;
    /**
     * Three-state flag: true, false or null, hashed as 1231, 1237 or 0.
     */
    public final Boolean isBookmarked;
    public final Boolean isLiked;
    /**
     * Like the other count fields, this is text rather than a number, compared character by
     * character in equals.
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
     * Parameter order matches the field order in equals, hashCode and toString, with isLiked and
     * isBookmarked after seenCountStr and gallery last; SimpleItem and SpeechItem instead take the
     * two flags first.
     */
    public SliderItem(String id, String subject, String title, String publishDateFa, String url, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, Boolean isLiked, Boolean isBookmarked, List gallery) {
        // Rejects a null id before any assignment; gallery is not checked and may be null or
        // empty.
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
        this.gallery = gallery;
    }

    /**
     * Overrides an inherited accessor; getPublishDateFa, getTitle and getUrl below do the same and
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
     * This getter and getLikeCountStr and getSeenCountStr return the raw text, possibly null.
     */
    public final String getCommentCountStr() {
        return this.commentCountStr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof excludes null and every other item class, so a SimpleAdItem, SimpleItem or
        // SpeechItem never equals a SliderItem.
        if (!(obj instanceof SliderItem)) {
            return false;
        }
        SliderItem sliderItem = (SliderItem) obj;
        // Intrinsics.areEqual treats two nulls as equal; for gallery it falls through to
        // List.equals, which compares elements pairwise in order, so a null gallery and an empty
        // list are unequal.
        return Intrinsics.areEqual(this.id, sliderItem.id) && Intrinsics.areEqual(this.subject, sliderItem.subject) && Intrinsics.areEqual(this.title, sliderItem.title) && Intrinsics.areEqual(this.publishDateFa, sliderItem.publishDateFa) && Intrinsics.areEqual(this.url, sliderItem.url) && Intrinsics.areEqual(this.categoryTitle, sliderItem.categoryTitle) && Intrinsics.areEqual(this.image, sliderItem.image) && Intrinsics.areEqual(this.thumb, sliderItem.thumb) && Intrinsics.areEqual(this.resourceTitle, sliderItem.resourceTitle) && Intrinsics.areEqual(this.resourceImage, sliderItem.resourceImage) && Intrinsics.areEqual(this.likeCountStr, sliderItem.likeCountStr) && Intrinsics.areEqual(this.dislikeCountStr, sliderItem.dislikeCountStr) && Intrinsics.areEqual(this.commentCountStr, sliderItem.commentCountStr) && Intrinsics.areEqual(this.visitCountStr, sliderItem.visitCountStr) && Intrinsics.areEqual(this.seenCountStr, sliderItem.seenCountStr) && Intrinsics.areEqual(this.isLiked, sliderItem.isLiked) && Intrinsics.areEqual(this.isBookmarked, sliderItem.isBookmarked) && Intrinsics.areEqual(this.gallery, sliderItem.gallery);
    }

    /**
     * Returns the stored list itself, so callers share it with this item and any change they make
     * shows up in equals and hashCode.
     */
    public final List getGallery() {
        return this.gallery;
    }

    public final String getLikeCountStr() {
        return this.likeCountStr;
    }

    public final String getSeenCountStr() {
        return this.seenCountStr;
    }

    /**
     * Same fold as equals order, hash = (hash + fieldHash) * 31 with 0 for null and int
     * wrap-around, so id is scaled by 31 seventeen times. gallery is added last unscaled: it
     * contributes 0 when null and 1 when empty, since an empty List hashes to 1. Items that differ
     * only in isBookmarked, true against false, differ by 6 * 31 = 186.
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
        int isBookmarkedHash = (isLikedHash + (isBookmarked == null ? 0 : isBookmarked.hashCode())) * 31;
        List gallery = this.gallery;
        return isBookmarkedHash + (gallery != null ? gallery.hashCode() : 0);
    }

    /**
     * Boxed result; unboxing a null value into a boolean throws NullPointerException.
     */
    public final Boolean isBookmarked() {
        return this.isBookmarked;
    }

    public final Boolean isLiked() {
        return this.isLiked;
    }

    /**
     * Text starts with "Slider(" and lists each field as name=value in equals order; gallery is
     * rendered by the list's own toString, and null fields as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Slider(id=");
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
        sb.append(", gallery=");
        sb.append(this.gallery);
        sb.append(")");
        return sb.toString();
    }
}
