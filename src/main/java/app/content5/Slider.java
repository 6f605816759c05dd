/*
 * Models a media entry that carries a gallery list on top of the sixteen string fields used by the
 * sibling entry types. Like them, it exposes getId and getLikeCountStr to MediaItem2. All
 * seventeen fields are public and final. equals, hashCode and toString visit them in constructor
 * order, and gallery comes last in each. Two objects are equal only if both are Slider and all
 * seventeen fields match, nulls included.
 */
package app.content5;

import java.util.List;

public final class Slider extends MediaItem2 {
    /**
     * Declarations here are alphabetical, so gallery sits in the middle of this list. The methods
     * below follow constructor order instead.
     */
    public final String category;
    public final String categoryTitle;
    public final String commentCountStr;
    public final String dislikeCountStr;
    /**
     * A raw List with no element type, so any objects can be stored in it. Equality and hashing of
     * the whole object depend on the elements' own equals and hashCode.
     */
    public final List gallery;
    public final String id;
    public final String image;
    /**
     * Count fields are strings compared as text, and nothing here turns them into numbers.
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
     * gallery is the last constructor argument and the last field in equals, hashCode and
     * toString. Keep that order in all four places. Only id goes through Intrinsics.checkNotNullParameter, and every other
     * argument, including gallery, may be null.
     */
    public Slider(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, List gallery) {
        // Because this precedes every assignment, a null id stops construction before any field is
        // set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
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
        // The caller's list reference is stored without a copy. Later changes to that list through
        // any other holder alter what equals, hashCode and toString see.
        this.gallery = gallery;
    }

    @Override
    public String getId() {
        // The constructor check guarantees a non-null result.
        return this.id;
    }

    @Override
    public String getLikeCountStr() {
        // Returns the raw like-count text, which can be null.
        return this.likeCountStr;
    }

    public boolean equals(Object other) {
        // The same reference returns true at once and skips all seventeen comparisons.
        if (this == other) {
            return true;
        }
        // Slider is final, so only a Slider passes. Other MediaItem2 types and null return false
        // here.
        if (!(other instanceof Slider)) {
            return false;
        }
        Slider slider = (Slider) other;
        // Every string field is checked first. gallery is compared last through List equality,
        // which by the List contract needs the same elements in the same order. A null gallery
        // matches only another null gallery.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, slider.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.subject, slider.subject) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, slider.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.publishDateFa, slider.publishDateFa) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, slider.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.category, slider.category) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTitle, slider.categoryTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.image, slider.image) && kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, slider.thumb) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceTitle, slider.resourceTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceImage, slider.resourceImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, slider.likeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, slider.dislikeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.commentCountStr, slider.commentCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.visitCountStr, slider.visitCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.seenCountStr, slider.seenCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.gallery, slider.gallery);
    }

    public int hashCode() {
        // Each field's hash, or 0 for null, is added and then multiplied by 31. With seventeen
        // fields, id ends up multiplied sixteen times. For example, id "a" (hash 97) with
        // everything else null gives 97 × 31^16, wrapped to int.
        int idHash = this.id.hashCode() * 31;
        String subject = this.subject;
        int subjectHash = (idHash + (subject == null ? 0 : subject.hashCode())) * 31;
        String title = this.title;
        int titleHash = (subjectHash + (title == null ? 0 : title.hashCode())) * 31;
        String publishDateFa = this.publishDateFa;
        int publishDateFaHash = (titleHash + (publishDateFa == null ? 0 : publishDateFa.hashCode())) * 31;
        String url = this.url;
        int urlHash = (publishDateFaHash + (url == null ? 0 : url.hashCode())) * 31;
        String category = this.category;
        int categoryHash = (urlHash + (category == null ? 0 : category.hashCode())) * 31;
        String categoryTitle = this.categoryTitle;
        int categoryTitleHash = (categoryHash + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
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
        // Unlike the sixteen-field types, seenCountStr is multiplied once here, because gallery
        // follows it.
        int seenCountStrHash = (visitCountStrHash + (seenCountStr == null ? 0 : seenCountStr.hashCode())) * 31;
        List gallery = this.gallery;
        // A List hash comes from its elements in order, so reordering gallery changes the result.
        // A null gallery adds 0.
        return seenCountStrHash + (gallery != null ? gallery.hashCode() : 0);
    }

    public String toString() {
        // gallery prints through the list's own toString, and a null gallery prints as null.
        return "Slider(id=" + this.id + ", subject=" + this.subject + ", title=" + this.title + ", publishDateFa=" + this.publishDateFa + ", url=" + this.url + ", category=" + this.category + ", categoryTitle=" + this.categoryTitle + ", image=" + this.image + ", thumb=" + this.thumb + ", resourceTitle=" + this.resourceTitle + ", resourceImage=" + this.resourceImage + ", likeCountStr=" + this.likeCountStr + ", dislikeCountStr=" + this.dislikeCountStr + ", commentCountStr=" + this.commentCountStr + ", visitCountStr=" + this.visitCountStr + ", seenCountStr=" + this.seenCountStr + ", gallery=" + this.gallery + ")";
    }
}
