/*
 * Immutable post record of sixteen strings plus a gallery list, exposed to PostModel callers
 * through getId and getLikeCountStr. The constructor keeps every argument as given, including the
 * list reference itself. equals, hashCode and toString cover the seventeen fields in declaration
 * order, and the gallery comes last and is handled through the List contract. Because the gallery
 * is the one field that can change after construction, equality and hashing are only as stable as
 * that list.
 */
package app.content4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Final, so equals accepts only another SliderItem. The extra gallery term in hashCode also
 * separates its hashes from those of the sixteen-field sibling classes.
 */
public final class SliderItem extends PostModel {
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
     * Counter fields are stored as strings and never parsed, so their text, not their number,
     * decides equality.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    /**
     * Raw List with no element type. Equality and hashing use List.equals and List.hashCode, so
     * element order matters, and each element's own equals and hashCode decide the result.
     */
    public final List gallery;

    /**
     * Arguments are stored without checks. The gallery reference is kept as given, so if the
     * caller later changes that list, equals and hashCode change with it.
     */
    public SliderItem(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, List gallery) {
        // Runs before any field is assigned. Overridden getters reached from a PostModel
        // constructor would see null, including the gallery.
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
        this.gallery = gallery;
    }

    /**
     * Returns the stored id, possibly null.
     */
    @Override // app.content4.PostModel
    public final String getId() {
        return this.id;
    }

    /**
     * Returns the like count text unchanged.
     */
    @Override // app.content4.PostModel
    public final String getLikeCountStr() {
        return this.likeCountStr;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference is equal without reading fields or walking the gallery.
        if (this == obj) {
            return true;
        }
        // Rejects null as well, because instanceof is false for null.
        if (!(obj instanceof SliderItem)) {
            return false;
        }
        SliderItem sliderItem = (SliderItem) obj;
        // The cheap string fields are compared first, and areEqual stops the method at the first
        // mismatch. The gallery walk at the end therefore runs only when all sixteen strings
        // match.
        if (!Intrinsics.areEqual(this.id, sliderItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, sliderItem.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, sliderItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDateFa, sliderItem.publishDateFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, sliderItem.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, sliderItem.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTitle, sliderItem.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, sliderItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, sliderItem.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceTitle, sliderItem.resourceTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceImage, sliderItem.resourceImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCountStr, sliderItem.likeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikeCountStr, sliderItem.dislikeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentCountStr, sliderItem.commentCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitCountStr, sliderItem.visitCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenCountStr, sliderItem.seenCountStr)) {
            return false;
        }
        // Intrinsics.areEqual on the lists: two nulls match, but a null gallery never equals an
        // empty list, and two lists match only with equal elements in the same order.
        return Intrinsics.areEqual(this.gallery, sliderItem.gallery);
    }

    @Override
    public final int hashCode() {
        // Every field, id and the gallery included, hashes as 0 when null.
        int idHash = this.id == null ? 0 : this.id.hashCode();
        // Each string field goes into a local and is hashed once. The gallery joins as the
        // seventeenth term below.
        String subject = this.subject;
        int subjectHash = subject == null ? 0 : subject.hashCode();
        String title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        String publishDateFa = this.publishDateFa;
        int publishDateFaHash = publishDateFa == null ? 0 : publishDateFa.hashCode();
        String url = this.url;
        int urlHash = url == null ? 0 : url.hashCode();
        String category = this.category;
        int categoryHash = category == null ? 0 : category.hashCode();
        String categoryTitle = this.categoryTitle;
        int categoryTitleHash = categoryTitle == null ? 0 : categoryTitle.hashCode();
        String image = this.image;
        int imageHash = image == null ? 0 : image.hashCode();
        String thumb = this.thumb;
        int thumbHash = thumb == null ? 0 : thumb.hashCode();
        String resourceTitle = this.resourceTitle;
        int resourceTitleHash = resourceTitle == null ? 0 : resourceTitle.hashCode();
        String resourceImage = this.resourceImage;
        int resourceImageHash = resourceImage == null ? 0 : resourceImage.hashCode();
        String likeCountStr = this.likeCountStr;
        int likeCountStrHash = likeCountStr == null ? 0 : likeCountStr.hashCode();
        String dislikeCountStr = this.dislikeCountStr;
        int dislikeCountStrHash = dislikeCountStr == null ? 0 : dislikeCountStr.hashCode();
        String commentCountStr = this.commentCountStr;
        int commentCountStrHash = commentCountStr == null ? 0 : commentCountStr.hashCode();
        String visitCountStr = this.visitCountStr;
        int visitCountStrHash = visitCountStr == null ? 0 : visitCountStr.hashCode();
        String seenCountStr = this.seenCountStr;
        // This hash is kept in a local, unlike in the sixteen-field siblings, because the gallery
        // term follows it in the expression below.
        int seenCountStrHash = seenCountStr == null ? 0 : seenCountStr.hashCode();
        List gallery = this.gallery;
        // Folds seventeen hashes as h = h * 31 + next from idHash, wrapping on int overflow. The
        // gallery hash is recomputed from its elements on every call, so cost grows with list
        // length. Example: all strings null with an empty gallery gives 1, since an empty List
        // hashes to 1, whereas a null gallery gives 0.
        return (((((((((((((((idHash * 31 + subjectHash) * 31 + titleHash) * 31 + publishDateFaHash) * 31 + urlHash) * 31 + categoryHash) * 31 + categoryTitleHash) * 31 + imageHash) * 31 + thumbHash) * 31 + resourceTitleHash) * 31 + resourceImageHash) * 31 + likeCountStrHash) * 31 + dislikeCountStrHash) * 31 + commentCountStrHash) * 31 + visitCountStrHash) * 31 + seenCountStrHash) * 31 + (gallery == null ? 0 : gallery.hashCode());
    }

    @Override
    public final String toString() {
        // The label is Slider, not the class name. The gallery prints last through the list's own
        // toString, or as null.
        return "Slider(id=" + this.id + ", subject=" + this.subject + ", title=" + this.title + ", publishDateFa=" + this.publishDateFa + ", url=" + this.url + ", category=" + this.category + ", categoryTitle=" + this.categoryTitle + ", image=" + this.image + ", thumb=" + this.thumb + ", resourceTitle=" + this.resourceTitle + ", resourceImage=" + this.resourceImage + ", likeCountStr=" + this.likeCountStr + ", dislikeCountStr=" + this.dislikeCountStr + ", commentCountStr=" + this.commentCountStr + ", visitCountStr=" + this.visitCountStr + ", seenCountStr=" + this.seenCountStr + ", gallery=" + this.gallery + ')';
    }
}
