/*
 * Immutable post record of sixteen string fields, of which only id must be non-null. The
 * constructor checks id and stores every other argument as given, and getId and getLikeCountStr
 * hand two of those values to the PostModel overrides. equals, hashCode and toString each walk the
 * fields in one fixed order, from id through seenCountStr. Because hashCode combines the same
 * String hashes that equals compares, equal instances always hash alike. A new field has to be
 * added to all three methods.
 */
package app.content4;

import app.mivenix.FormatBuilder;

import strings.Joiner;

import app.text.DrawingUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value-based PostModel subclass: two instances are equal only when all sixteen fields match. A
 * Message holding identical shared values is never equal to a Big, because equals requires an
 * instance of Big.
 */
public final class Big extends PostModel {
    public final String category;
    public final String categoryTitle;
    /**
     * The *CountStr fields hold text, not numbers, so equals and hashCode compare characters: "1"
     * and "01" count as different values.
     */
    public final String commentCountStr;
    public final String dislikeCountStr;
    /**
     * The only field the constructor refuses as null, which lets hashCode call id.hashCode()
     * without a guard.
     */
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

    public Big(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        super();
        // A null id throws here before any field is assigned. No other argument is checked, so
        // every remaining field may hold null.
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
    public final boolean equals(Object other) {
        // Identity shortcut: an instance equals itself without any field being compared.
        if (this == other) {
            return true;
        }
        // Also returns false for null and for other PostModel subclasses such as Message, even
        // when every shared field matches.
        if (!(other instanceof Big)) {
            return false;
        }
        Big big = (Big) other;
        // Intrinsics.areEqual is null-tolerant: two nulls match, null never matches a string, and
        // otherwise String.equals decides. The first differing field ends the comparison.
        if (!Intrinsics.areEqual(this.id, big.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, big.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, big.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDateFa, big.publishDateFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, big.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, big.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTitle, big.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, big.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, big.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceTitle, big.resourceTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceImage, big.resourceImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCountStr, big.likeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikeCountStr, big.dislikeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentCountStr, big.commentCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitCountStr, big.visitCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenCountStr, big.seenCountStr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as h = (h + fieldHash) * 31 in the same order equals uses, with 0 for a
        // null field and int overflow wrapping silently. Worked case: when every field except id
        // is null, the result is id.hashCode() * 31^15 (wrapped), because the fifteen later fields
        // each add 0.
        int hashCode = this.id.hashCode() * 31;
        // Stays 0 when seenCountStr is null.
        int seenHash = 0;
        String subjectValue = this.subject;
        int subjectHash = (hashCode + (subjectValue == null ? 0 : subjectValue.hashCode())) * 31;
        String titleValue = this.title;
        int titleHash = (subjectHash + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String dateValue = this.publishDateFa;
        int dateHash = (titleHash + (dateValue == null ? 0 : dateValue.hashCode())) * 31;
        String urlValue = this.url;
        int urlHash = (dateHash + (urlValue == null ? 0 : urlValue.hashCode())) * 31;
        String categoryValue = this.category;
        int categoryHash = (urlHash + (categoryValue == null ? 0 : categoryValue.hashCode())) * 31;
        String categoryTitleValue = this.categoryTitle;
        int categoryTitleHash = (categoryHash + (categoryTitleValue == null ? 0 : categoryTitleValue.hashCode())) * 31;
        String imageValue = this.image;
        int imageHash = (categoryTitleHash + (imageValue == null ? 0 : imageValue.hashCode())) * 31;
        String thumbValue = this.thumb;
        int thumbHash = (imageHash + (thumbValue == null ? 0 : thumbValue.hashCode())) * 31;
        String resourceTitleValue = this.resourceTitle;
        int resourceTitleHash = (thumbHash + (resourceTitleValue == null ? 0 : resourceTitleValue.hashCode())) * 31;
        String resourceImageValue = this.resourceImage;
        int resourceImageHash = (resourceTitleHash + (resourceImageValue == null ? 0 : resourceImageValue.hashCode())) * 31;
        String likeValue = this.likeCountStr;
        int likeHash = (resourceImageHash + (likeValue == null ? 0 : likeValue.hashCode())) * 31;
        String dislikeValue = this.dislikeCountStr;
        int dislikeHash = (likeHash + (dislikeValue == null ? 0 : dislikeValue.hashCode())) * 31;
        String commentValue = this.commentCountStr;
        int commentHash = (dislikeHash + (commentValue == null ? 0 : commentValue.hashCode())) * 31;
        String visitValue = this.visitCountStr;
        int visitHash = (commentHash + (visitValue == null ? 0 : visitValue.hashCode())) * 31;
        String seenValue = this.seenCountStr;
        // The last field is added without another * 31, so seenCountStr contributes its raw hash
        // to the total.
        if (seenValue != null) {
            seenHash = seenValue.hashCode();
        }
        return visitHash + seenHash;
    }

    @Override
    public final String toString() {
        // Builds text of the form Big(id=..., subject=..., ..., seenCountStr=...) by passing label
        // and value fragments to helpers in field order. Each later call opens with the value
        // whose label ended the previous call, so dropping or reordering a call would misalign
        // labels and values.
        StringBuilder builder = FormatBuilder.newBuilder("Big(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.appendFields(builder, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.appendFields(builder, this.url, ", category=", this.category, ", categoryTitle=");
        DrawingUtils.appendFields(builder, this.categoryTitle, ", image=", this.image, ", thumb=");
        DrawingUtils.appendFields(builder, this.thumb, ", resourceTitle=", this.resourceTitle, ", resourceImage=");
        DrawingUtils.appendFields(builder, this.resourceImage, ", likeCountStr=", this.likeCountStr, ", dislikeCountStr=");
        DrawingUtils.appendFields(builder, this.dislikeCountStr, ", commentCountStr=", this.commentCountStr, ", visitCountStr=");
        // Supplies the last two fields and the closing ')' and returns the finished string.
        return Joiner.finish(builder, this.visitCountStr, ", seenCountStr=", this.seenCountStr, ")");
    }
}
