/*
 * Holds one immutable record of fifteen strings, with a required id and the rest optional, and
 * gives it value-based equality, a matching hash and a text form. Only id is checked for null, so
 * the other fourteen strings are allowed to be null everywhere below. equals, hashCode and
 * toString each visit the fields in declaration order, and any field added must be added to all
 * three or equal objects may hash differently.
 */
package ads;

import app.mivenix.FormatBuilder;
import format.FormatUtils;
import app.text.DrawingUtils;

/**
 * Final, so the instanceof check in equals accepts only Newspaper objects.
 */
public final class Newspaper extends BaseAd {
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
     * Arguments line up with the fields in order; a null id makes checkNotNullParameter throw a
     * NullPointerException carrying the name "id", and no other argument is checked.
     */
    public Newspaper(String id, String subject, String title, String publishDateFa, String url, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        super();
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
    }

    /**
     * Override that exposes id through the supertype's accessor.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Gives back the like count as the stored string, which may be null.
     */
    @Override
    public final String getLikeCountStr() {
        return this.likeCountStr;
    }

    /**
     * Identity returns true at once; otherwise every field is tested with Intrinsics.areEqual,
     * where null equals only null, and the method stops with false at the first differing field.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Newspaper)) {
            return false;
        }
        Newspaper that = (Newspaper) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subject, that.subject)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.publishDateFa, that.publishDateFa)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTitle, that.categoryTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, that.thumb)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resourceTitle, that.resourceTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resourceImage, that.resourceImage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, that.likeCountStr)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, that.dislikeCountStr)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commentCountStr, that.commentCountStr)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visitCountStr, that.visitCountStr)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seenCountStr, that.seenCountStr)) {
            return false;
        }
        return true;
    }

    /**
     * Running total that starts at id's hash; for each later field it is multiplied by 31 and that
     * field's hash is added, with 0 for null, wrapping on int overflow. Example: id "1" (49) and a
     * null subject give (49*31 + 0)*31 = 47089 before title is added.
     */
    @Override
    public final int hashCode() {
        // No null guard on id, since construction refuses a null id.
        int hashCode = ((this.id.hashCode() * 31) + (this.subject == null ? 0 : this.subject.hashCode())) * 31;
        String title = this.title;
        // Holds the hash of seenCountStr, the last field, and stays 0 when it is null.
        int i = 0;
        int hashCode2 = (((((((((hashCode + (title == null ? 0 : title.hashCode())) * 31) + (this.publishDateFa == null ? 0 : this.publishDateFa.hashCode())) * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31) + (this.categoryTitle == null ? 0 : this.categoryTitle.hashCode())) * 31) + (this.image == null ? 0 : this.image.hashCode())) * 31;
        String thumb = this.thumb;
        int hashCode3 = (((hashCode2 + (thumb == null ? 0 : thumb.hashCode())) * 31) + (this.resourceTitle == null ? 0 : this.resourceTitle.hashCode())) * 31;
        String resourceImage = this.resourceImage;
        int hashCode4 = (((((((((hashCode3 + (resourceImage == null ? 0 : resourceImage.hashCode())) * 31) + (this.likeCountStr == null ? 0 : this.likeCountStr.hashCode())) * 31) + (this.dislikeCountStr == null ? 0 : this.dislikeCountStr.hashCode())) * 31) + (this.commentCountStr == null ? 0 : this.commentCountStr.hashCode())) * 31) + (this.visitCountStr == null ? 0 : this.visitCountStr.hashCode())) * 31;
        String seenCountStr = this.seenCountStr;
        if (seenCountStr != null) {
            i = seenCountStr.hashCode();
        }
        // The final field is added with no multiply after it, so if every optional field is null
        // the result is id's hash times 31 to the 14th power.
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // The strings passed to each helper overlap: a call ends with the label that the next
        // call's first value belongs to, so reordering fields means rewriting the labels on both
        // sides.
        StringBuilder builder = FormatBuilder.start("Newspaper(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.appendFields(builder, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.appendFields(builder, this.url, ", categoryTitle=", this.categoryTitle, ", image=");
        DrawingUtils.appendFields(builder, this.image, ", thumb=", this.thumb, ", resourceTitle=");
        DrawingUtils.appendFields(builder, this.resourceTitle, ", resourceImage=", this.resourceImage, ", likeCountStr=");
        DrawingUtils.appendFields(builder, this.likeCountStr, ", dislikeCountStr=", this.dislikeCountStr, ", commentCountStr=");
        DrawingUtils.appendFields(builder, this.commentCountStr, ", visitCountStr=", this.visitCountStr, ", seenCountStr=");
        // seenCountStr and the closing parenthesis are handed over together as the tail of the
        // text.
        return FormatUtils.finish(builder, this.seenCountStr, ")");
    }
}
