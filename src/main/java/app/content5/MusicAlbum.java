/*
 * Holds one immutable music album record: sixteen text fields plus a list of media albums, all set
 * once in the constructor and exposed as public final fields. Only id is required; the constructor
 * refuses a null id, and hashCode relies on that by hashing id without a null check. equals and
 * hashCode walk the same seventeen fields in the same order, so albums that compare equal also
 * hash alike. toString feeds those fields, in that order, through a chain of builder helper calls.
 * getId and getLikeCountStr let code holding the MediaItem2 supertype read two of the fields.
 */
package app.content5;

import app.mivenix.FormatBuilder;
import strings.Joiner;
import app.text.DrawingUtils;

import java.util.List;

/**
 * Declared final, so no subclass with extra state can pass the instanceof test in equals, which
 * keeps equality symmetric.
 */
public final class MusicAlbum extends MediaItem2 {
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
     * Counts are kept as text exactly as given and nothing here parses them, so equals compares
     * them as strings: "5" and "05" make two records unequal.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    /**
     * Raw List stored by reference, not copied, so a caller that later mutates it changes this
     * album's equals, hashCode and toString results; a null list is allowed and hashes to 0.
     */
    public final List mediaAlbums;

    /**
     * Every argument but id may be null; id is checked before any field is set, so a half-built
     * object never escapes with a null id.
     */
    public MusicAlbum(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, List mediaAlbums) {
        super();
        // Kotlin's runtime check throws when id is null, naming the parameter "id" in the error.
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
        this.mediaAlbums = mediaAlbums;
    }

    /**
     * Returns the id fixed at construction, which is never null.
     */
    @Override // app.content5.MediaItem2
    public final String getId() {
        return this.id;
    }

    @Override // app.content5.MediaItem2
    public final String getLikeCountStr() {
        return this.likeCountStr;
    }

    /**
     * Value equality over all seventeen fields; the first mismatch returns false, so the cost
     * grows with how many leading fields match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also covers a null argument, since instanceof is false for null.
        if (!(other instanceof MusicAlbum)) {
            return false;
        }
        MusicAlbum that = (MusicAlbum) other;
        // areEqual counts two nulls as equal and otherwise calls equals on the first value, so the
        // nullable fields need no separate null checks.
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
        // List equality is element by element in order, so the same albums in a different order
        // make the two records unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaAlbums, that.mediaAlbums)) {
            return false;
        }
        return true;
    }

    /**
     * 31-multiplier polynomial over the fields equals uses, in the same order, with a null field
     * adding 0; int overflow simply wraps. For id "a" (97) and subject "b" (98), the value after
     * the subject step is (97*31 + 98)*31 = 96255.
     */
    public final int hashCode() {
        // No null check here because the constructor has already refused a null id.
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
        int result15 = (result14 + (str15 == null ? 0 : str15.hashCode())) * 31;
        List list = this.mediaAlbums;
        // The last term is added without a further *31, closing the polynomial.
        return result15 + (list != null ? list.hashCode() : 0);
    }

    /**
     * Each helper call is given a value and then the label of the next field, so the following
     * call opens with that field's value; moving a field means moving both its value and the label
     * that ends the previous call.
     */
    public final String toString() {
        StringBuilder b = FormatBuilder.begin("MusicAlbum(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.appendFields(b, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.appendFields(b, this.url, ", category=", this.category, ", categoryTitle=");
        DrawingUtils.appendFields(b, this.categoryTitle, ", image=", this.image, ", thumb=");
        DrawingUtils.appendFields(b, this.thumb, ", resourceTitle=", this.resourceTitle, ", resourceImage=");
        DrawingUtils.appendFields(b, this.resourceImage, ", likeCountStr=", this.likeCountStr, ", dislikeCountStr=");
        DrawingUtils.appendFields(b, this.dislikeCountStr, ", commentCountStr=", this.commentCountStr, ", visitCountStr=");
        DrawingUtils.appendFields(b, this.visitCountStr, ", seenCountStr=", this.seenCountStr, ", mediaAlbums=");
        // The final call appends the list and the closing parenthesis and returns the finished
        // String.
        return Joiner.appendEnd(b, this.mediaAlbums, ")");
    }
}
