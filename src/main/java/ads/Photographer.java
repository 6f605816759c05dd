/*
 * Holds one immutable record of eighteen strings: a required id, the fourteen shared listing
 * values, and three more for name, profileId and profileImage, with value-based equals, hashCode
 * and toString. Only id must be non-null; all other members can be null and are treated that way
 * throughout. The three methods read the fields in declaration order, so adding or moving a field
 * means changing all three together or equal objects may stop hashing alike.
 */
package ads;

import app.mivenix.FormatBuilder;
import builders.TailAppender;
import app.text.DrawingUtils;

/**
 * Final class, so the instanceof check in equals admits no subclass.
 */
public final class Photographer extends BaseAd {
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
     * The three fields from here down are the only ones beyond the fifteen used by the other
     * listing records.
     */
    public final String name;
    public final String profileId;
    public final String profileImage;

    /**
     * Arguments are taken in field order; checkNotNullParameter throws a NullPointerException
     * naming "id" if id is null, and name, profileId and profileImage pass through unchecked.
     */
    public Photographer(String id, String subject, String title, String publishDateFa, String url, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, String name, String profileId, String profileImage) {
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
        this.name = name;
        this.profileId = profileId;
        this.profileImage = profileImage;
    }

    /**
     * Override through which a supertype reference reads the id.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Returns the like count string as stored; it may be null.
     */
    @Override
    public final String getLikeCountStr() {
        return this.likeCountStr;
    }

    /**
     * Identity short-circuits to true; each field is then compared with Intrinsics.areEqual, null
     * matching only null, with false returned at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Photographer)) {
            return false;
        }
        Photographer that = (Photographer) other;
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
        // The three trailing fields take part in equality too, so two records that differ only in
        // profile data are unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profileId, that.profileId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profileImage, that.profileImage)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all eighteen fields with multiplier 31: running total times 31 plus the next field's
     * hash, or 0 for null, with int overflow wrapping. Example: id "a" (97) and subject "b" (98)
     * give (97*31 + 98)*31 = 96255 before title.
     */
    @Override
    public final int hashCode() {
        // id needs no null guard because the constructor refuses null.
        int hashCode = ((this.id.hashCode() * 31) + (this.subject == null ? 0 : this.subject.hashCode())) * 31;
        String title = this.title;
        // Takes profileImage's hash below, or stays 0 when profileImage is null.
        int i = 0;
        int hashCode2 = (((((((((hashCode + (title == null ? 0 : title.hashCode())) * 31) + (this.publishDateFa == null ? 0 : this.publishDateFa.hashCode())) * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31) + (this.categoryTitle == null ? 0 : this.categoryTitle.hashCode())) * 31) + (this.image == null ? 0 : this.image.hashCode())) * 31;
        String thumb = this.thumb;
        int hashCode3 = (((hashCode2 + (thumb == null ? 0 : thumb.hashCode())) * 31) + (this.resourceTitle == null ? 0 : this.resourceTitle.hashCode())) * 31;
        String resourceImage = this.resourceImage;
        int hashCode4 = (((((((((hashCode3 + (resourceImage == null ? 0 : resourceImage.hashCode())) * 31) + (this.likeCountStr == null ? 0 : this.likeCountStr.hashCode())) * 31) + (this.dislikeCountStr == null ? 0 : this.dislikeCountStr.hashCode())) * 31) + (this.commentCountStr == null ? 0 : this.commentCountStr.hashCode())) * 31) + (this.visitCountStr == null ? 0 : this.visitCountStr.hashCode())) * 31;
        String seenCountStr = this.seenCountStr;
        int hashCode5 = (((hashCode4 + (seenCountStr == null ? 0 : seenCountStr.hashCode())) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
        String profileId = this.profileId;
        int hashCode6 = (hashCode5 + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String profileImage = this.profileImage;
        if (profileImage != null) {
            i = profileImage.hashCode();
        }
        // profileImage is added last with no multiply after it, so with every optional field null
        // the result is id's hash times 31 to the 17th power.
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // Each helper call gets a value, the next label, the next value and the label after,
        // chaining labels across calls, so the label strings must follow the field order.
        StringBuilder builder = FormatBuilder.start("Photographer(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.appendFields(builder, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.appendFields(builder, this.url, ", categoryTitle=", this.categoryTitle, ", image=");
        DrawingUtils.appendFields(builder, this.image, ", thumb=", this.thumb, ", resourceTitle=");
        DrawingUtils.appendFields(builder, this.resourceTitle, ", resourceImage=", this.resourceImage, ", likeCountStr=");
        DrawingUtils.appendFields(builder, this.likeCountStr, ", dislikeCountStr=", this.dislikeCountStr, ", commentCountStr=");
        DrawingUtils.appendFields(builder, this.commentCountStr, ", visitCountStr=", this.visitCountStr, ", seenCountStr=");
        // This call joins seenCountStr to the name and profileId labels, where the extra fields
        // begin in the text.
        DrawingUtils.appendFields(builder, this.seenCountStr, ", name=", this.name, ", profileId=");
        // profileId, its trailing profileImage label and value, and the closing parenthesis go in
        // one call as the end of the text.
        return TailAppender.appendLast(builder, this.profileId, ", profileImage=", this.profileImage, ")");
    }
}
