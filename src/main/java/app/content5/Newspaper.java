/*
 * Holds one immutable newspaper record of sixteen text fields set once in the constructor, where a
 * null id is refused while every other field may be null. equals, hashCode and toString all go
 * over the same fields in the same order, ending at seenCountStr, so equal newspapers produce
 * equal hash codes. It has the same field set as PollCurrent, but because equals tests for
 * Newspaper specifically, a Newspaper never equals a PollCurrent even when every field matches.
 * getId and getLikeCountStr expose two fields through the MediaItem2 supertype.
 */
package app.content5;

import app.mivenix.FormatBuilder;
import strings.Joiner;
import app.text.DrawingUtils;

/**
 * Declared final so the instanceof test in equals cannot be met by a subclass carrying extra
 * state.
 */
public final class Newspaper extends MediaItem2 {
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
     * Counts are plain text with no parsing here, so "5" and "05" are treated as different values
     * by equals and hashCode.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;

    /**
     * Only id is required; the other fifteen arguments are stored as passed, null included.
     */
    public Newspaper(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        super();
        // Runs before any assignment, so a null id stops construction with an error naming "id".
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
    }

    /**
     * Returns the id fixed at construction, never null.
     */
    @Override // app.content5.MediaItem2
    public final String getId() {
        return this.id;
    }

    /**
     * Returns the stored like-count text unchanged, which may be null.
     */
    @Override // app.content5.MediaItem2
    public final String getLikeCountStr() {
        return this.likeCountStr;
    }

    /**
     * Value equality across all sixteen fields; returns false at the first field that differs.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null as well as any other type, since instanceof is false for null.
        if (!(other instanceof Newspaper)) {
            return false;
        }
        Newspaper that = (Newspaper) other;
        // areEqual treats two nulls as equal and otherwise calls equals on the first value.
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
        return true;
    }

    /**
     * 31-multiplier polynomial over the fields equals uses, in the same order, with null
     * contributing 0 and int overflow wrapping. For id "1" (49) and a null subject, the value
     * after the subject step is (49*31 + 0)*31 = 47089.
     */
    public final int hashCode() {
        // id needs no null check because the constructor has refused null.
        int hashCode = this.id.hashCode() * 31;
        String str = this.subject;
        int result = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.publishDateFa;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.url;
        int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.category;
        int result5 = (result4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.categoryTitle;
        int result6 = (result5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.image;
        int result7 = (result6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.thumb;
        int result8 = (result7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.resourceTitle;
        int result9 = (result8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.resourceImage;
        int result10 = (result9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.likeCountStr;
        int result11 = (result10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.dislikeCountStr;
        int result12 = (result11 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.commentCountStr;
        int result13 = (result12 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.visitCountStr;
        int result14 = (result13 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.seenCountStr;
        // The last field is added without a trailing *31.
        return result14 + (str15 != null ? str15.hashCode() : 0);
    }

    /**
     * Each helper call takes a value followed by the label of the next field, so the next call
     * begins with that field's value; keep values and labels paired when reordering.
     */
    public final String toString() {
        StringBuilder b = FormatBuilder.begin("Newspaper(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.appendFields(b, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.appendFields(b, this.url, ", category=", this.category, ", categoryTitle=");
        DrawingUtils.appendFields(b, this.categoryTitle, ", image=", this.image, ", thumb=");
        DrawingUtils.appendFields(b, this.thumb, ", resourceTitle=", this.resourceTitle, ", resourceImage=");
        DrawingUtils.appendFields(b, this.resourceImage, ", likeCountStr=", this.likeCountStr, ", dislikeCountStr=");
        DrawingUtils.appendFields(b, this.dislikeCountStr, ", commentCountStr=", this.commentCountStr, ", visitCountStr=");
        // The last call appends visitCountStr, the seenCountStr label and value, and the closing
        // parenthesis, then returns the String.
        return Joiner.appendLast(b, this.visitCountStr, ", seenCountStr=", this.seenCountStr, ")");
    }
}
