/*
 * Holds one immutable photographer record: the sixteen text fields shared with the other media
 * records plus name, profileId and profileImage, all set once in the constructor. Only id is
 * required, and the constructor refuses a null id before assigning anything. equals, hashCode and
 * toString walk all nineteen fields in the same order, so photographers that compare equal also
 * hash alike. toString builds its text through a chain of helper calls, each ending with the label
 * of the next field. getId and getLikeCountStr let code holding the MediaItem2 supertype read two
 * fields.
 */
package app.content5;

import app.mivenix.FormatBuilder;
import format.FormatUtils;
import app.text.DrawingUtils;

/**
 * Declared final, so no subclass can satisfy the instanceof test in equals while adding state of
 * its own.
 */
public final class Photographer extends MediaItem2 {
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
     * Counts are kept as text and never parsed here, so equals treats "5" and "05" as different.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    /**
     * name, profileId and profileImage go beyond the shared field set; they take part in equals,
     * hashCode and toString like every other field and may be null.
     */
    public final String name;
    public final String profileId;
    public final String profileImage;

    /**
     * Every argument but id may be null; the other eighteen are stored exactly as passed.
     */
    public Photographer(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, String name, String profileId, String profileImage) {
        super();
        // Runs before any assignment, so a null id ends construction with an error naming "id".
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
        this.name = name;
        this.profileId = profileId;
        this.profileImage = profileImage;
    }

    /**
     * Returns the id fixed at construction, never null.
     */
    @Override // app.content5.MediaItem2
    public final String getId() {
        return this.id;
    }

    /**
     * Returns the like-count text unchanged, possibly null.
     */
    @Override // app.content5.MediaItem2
    public final String getLikeCountStr() {
        return this.likeCountStr;
    }

    /**
     * Value equality across all nineteen fields, returning false at the first field that differs.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also returns false for null, since instanceof is false for null.
        if (!(other instanceof Photographer)) {
            return false;
        }
        Photographer that = (Photographer) other;
        // areEqual counts two nulls as equal and otherwise calls equals on the first value.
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.category, that.category)) {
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
        // The profile fields are compared last, so two photographers differing only in
        // profileImage pass all eighteen earlier checks before failing.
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
     * 31-multiplier polynomial over the same nineteen fields equals uses, in the same order, with
     * null adding 0 and int overflow wrapping silently.
     */
    public final int hashCode() {
        // id and subject are folded in one expression; id needs no null check because the
        // constructor refused null. For id "a" (97) and a null subject, this gives (97*31 + 0)*31
        // = 93217.
        int result = ((this.id.hashCode() * 31) + (this.subject == null ? 0 : this.subject.hashCode())) * 31;
        String str = this.title;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.publishDateFa;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.url;
        int result4 = (result3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.category;
        int result5 = (result4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.categoryTitle;
        int result6 = (result5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.image;
        int result7 = (result6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.thumb;
        int result8 = (result7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.resourceTitle;
        int result9 = (result8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.resourceImage;
        int result10 = (result9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.likeCountStr;
        int result11 = (result10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.dislikeCountStr;
        int result12 = (result11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.commentCountStr;
        int result13 = (result12 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.visitCountStr;
        int result14 = (result13 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.seenCountStr;
        int result15 = (result14 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.name;
        int result16 = (result15 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.profileId;
        int result17 = (result16 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.profileImage;
        // The last term is added without a trailing *31.
        return result17 + (str17 != null ? str17.hashCode() : 0);
    }

    /**
     * Each helper call gets a value followed by the label of the next field, so the next call must
     * open with that field's value; moving a field means moving its value and the label ending the
     * previous call.
     */
    public final String toString() {
        StringBuilder b = FormatBuilder.begin("Photographer(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.appendFields(b, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.appendFields(b, this.url, ", category=", this.category, ", categoryTitle=");
        DrawingUtils.appendFields(b, this.categoryTitle, ", image=", this.image, ", thumb=");
        DrawingUtils.appendFields(b, this.thumb, ", resourceTitle=", this.resourceTitle, ", resourceImage=");
        DrawingUtils.appendFields(b, this.resourceImage, ", likeCountStr=", this.likeCountStr, ", dislikeCountStr=");
        DrawingUtils.appendFields(b, this.dislikeCountStr, ", commentCountStr=", this.commentCountStr, ", visitCountStr=");
        // This call ends with the name label, which is why the next call starts with name's value.
        DrawingUtils.appendFields(b, this.visitCountStr, ", seenCountStr=", this.seenCountStr, ", name=");
        DrawingUtils.appendFields(b, this.name, ", profileId=", this.profileId, ", profileImage=");
        // The last call appends profileImage and the closing parenthesis and returns the finished
        // String.
        return FormatUtils.appendEnd(b, this.profileImage, ")");
    }
}
