/*
 * Stores one Big post as sixteen immutable strings and gives it value semantics. Every field is
 * public, final and set once in the constructor, and only id is checked for null. equals, hashCode
 * and toString walk the fields in constructor order rather than the alphabetical declaration
 * order. getId and getLikeCountStr expose two of the fields through MediaItem2. Two posts are
 * equal only when both are BigPost and all sixteen fields match, nulls included.
 */
package app.content5;

import A1.Joiner;

import kotlin.jvm.internal.Intrinsics;

import app.mivenix.FormatBuilder;
import app.text.DrawingUtils;

public final class BigPost extends MediaItem2 {
    /**
     * Any field but id may be null. The fields ending in CountStr hold text, and nothing in this
     * class parses them, so they keep whatever the caller passed.
     */
    public final String category;
    public final String categoryTitle;
    public final String commentCountStr;
    public final String dislikeCountStr;
    public final String id;
    public final String image;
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
     * The sixteen parameters are all positional Strings, so swapping two neighbours such as
     * subject and title still compiles and silently builds a different post.
     */
    public BigPost(String id, String subject, String title, String publishDateFa, String url,
                   String category, String categoryTitle, String image, String thumb,
                   String resourceTitle, String resourceImage, String likeCountStr,
                   String dislikeCountStr, String commentCountStr, String visitCountStr,
                   String seenCountStr) {
        // A null id throws here, which is why hashCode can call id.hashCode() with no guard.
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
        // Because this matches the exact BigPost type, a MessagePost or MusicPost with identical
        // shared fields is never equal to this one.
        if (!(obj instanceof BigPost)) {
            return false;
        }
        BigPost media = (BigPost) obj;
        // areEqual counts two nulls as equal and a null against a value as unequal, so optional
        // fields need no separate null checks. The id is compared first, so a post with a
        // different id returns at once.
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
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, and a null field adds 0. Int
        // overflow wraps silently. With every optional field null, the result is id.hashCode()
        // times 31 to the 15th power, wrapped to 32 bits.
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
        // The final term is not multiplied, so changing only seenCountStr from null to "a" raises
        // the hash by exactly 97. Any field mixed in here must also be compared in equals, or
        // equal posts could hash differently.
        return (result + (this.seenCountStr == null ? 0 : this.seenCountStr.hashCode()));
    }

    @Override
    public final String toString() {
        // Each helper call takes the value whose label ended the previous call, then the next
        // label, its value and the label after it. The chain must keep this order when fields
        // change.
        StringBuilder sb = FormatBuilder.n("Big(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.D(sb, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.D(sb, this.url, ", category=", this.category, ", categoryTitle=");
        DrawingUtils.D(sb, this.categoryTitle, ", image=", this.image, ", thumb=");
        DrawingUtils.D(sb, this.thumb, ", resourceTitle=", this.resourceTitle, ", resourceImage=");
        DrawingUtils.D(sb, this.resourceImage, ", likeCountStr=", this.likeCountStr, ", dislikeCountStr=");
        DrawingUtils.D(sb, this.dislikeCountStr, ", commentCountStr=", this.commentCountStr, ", visitCountStr=");
        return Joiner.A(sb, this.visitCountStr, ", seenCountStr=", this.seenCountStr, ")");
    }
}
