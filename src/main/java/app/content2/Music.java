/*
 * Holds one music item as public final fields: the same shared content fields as the other items,
 * a tag list also passed to the ItemBase constructor, and three media fields for a stream address,
 * a size and a duration. Only id is checked for null; the media size and duration are stored as
 * text with no parsing or range check. equals, hashCode and toString all walk the same twenty-two
 * fields in declaration order, so equal objects hash alike. Because equals tests for this exact
 * class, a Message with the same values is never equal to a Music.
 */
package app.content2;

import app.mivenix.FormatBuilder;
import app.strings.Joiner;
import app.text.DrawingUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Final, so the instanceof test in equals cannot be satisfied by any subclass.
 */
public final class Music extends ItemBase {

    /**
     * Required non-null; the constructor check lets equals and hashCode call id methods without
     * guarding.
     */
    @NotNull
    public final String id;

    @Nullable
    public final String subject;

    @Nullable
    public final String title;

    @Nullable
    public final String publishDateFa;

    @Nullable
    public final String url;

    @Nullable
    public final String body;

    @Nullable
    public final String category;

    @Nullable
    public final String categoryTitle;

    @Nullable
    public final String image;

    @Nullable
    public final String thumb;

    @Nullable
    public final String resourceTitle;

    @Nullable
    public final String resourceImage;

    @Nullable
    public final String likeCountStr;

    @Nullable
    public final String dislikeCountStr;

    @Nullable
    public final String commentCountStr;

    @Nullable
    public final String visitCountStr;

    @Nullable
    public final String seenCountStr;

    @Nullable
    public final String tagsCsv;

    @Nullable
    public final List<String> tags;

    /**
     * Stored as given; nothing here validates that it is a well-formed address.
     */
    @Nullable
    public final String streamUrl;

    /**
     * mediaSize and mediaDuration are plain strings, so "3:05" and "03:05" compare unequal even if
     * they mean the same length.
     */
    @Nullable
    public final String mediaSize;

    @Nullable
    public final String mediaDuration;

    /**
     * Runs super(tags) first, as Java requires, so ItemBase is built before the id check; a null
     * id throws before any field here is set.
     */
    public Music(@NotNull String id, @Nullable String subject, @Nullable String title, @Nullable String publishDateFa, @Nullable String url, @Nullable String body, @Nullable String category, @Nullable String categoryTitle, @Nullable String image, @Nullable String thumb, @Nullable String resourceTitle, @Nullable String resourceImage, @Nullable String likeCountStr, @Nullable String dislikeCountStr, @Nullable String commentCountStr, @Nullable String visitCountStr, @Nullable String seenCountStr, @Nullable String tagsCsv, @Nullable List<String> tags, @Nullable String streamUrl, @Nullable String mediaSize, @Nullable String mediaDuration) {
        super(tags);
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.subject = subject;
        this.title = title;
        this.publishDateFa = publishDateFa;
        this.url = url;
        this.body = body;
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
        // tagsCsv and tags are assigned separately and never reconciled, so both count for
        // equality.
        this.tagsCsv = tagsCsv;
        this.tags = tags;
        this.streamUrl = streamUrl;
        this.mediaSize = mediaSize;
        this.mediaDuration = mediaDuration;
    }

    /**
     * Returns the stored like count text as is, possibly null; final, so ItemBase callers always
     * read this field.
     */
    @Override
    @Nullable
    public final String getLikeCountStr() {
        return this.likeCountStr;
    }

    /**
     * Checks each field in declaration order and stops at the first mismatch. Intrinsics.areEqual
     * counts two nulls as equal and otherwise delegates to equals, so tags lists must hold equal
     * elements in the same order.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false with no extra check.
        if (!(obj instanceof Music)) {
            return false;
        }
        Music other = (Music) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, other.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDateFa, other.publishDateFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTitle, other.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, other.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceTitle, other.resourceTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceImage, other.resourceImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCountStr, other.likeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikeCountStr, other.dislikeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentCountStr, other.commentCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitCountStr, other.visitCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenCountStr, other.seenCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagsCsv, other.tagsCsv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, other.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, other.streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaSize, other.mediaSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaDuration, other.mediaDuration)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field into a multiply-by-31 chain, with null adding 0, over the same fields
     * equals uses. Example: id "a" (97) gives 3007, then subject "b" (98) gives (3007 + 98) * 31 =
     * 96255. Overflow wraps silently, which changes nothing for hashing. Any field added to equals
     * must also be added here.
     */
    public int hashCode() {
        int h = this.id.hashCode() * 31;
        String str = this.subject;
        int h2 = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int h3 = (h2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.publishDateFa;
        int h4 = (h3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.url;
        int h5 = (h4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.body;
        int h6 = (h5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.category;
        int h7 = (h6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.categoryTitle;
        int h8 = (h7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.image;
        int h9 = (h8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.thumb;
        int h10 = (h9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.resourceTitle;
        int h11 = (h10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.resourceImage;
        int h12 = (h11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.likeCountStr;
        int h13 = (h12 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.dislikeCountStr;
        int h14 = (h13 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.commentCountStr;
        int h15 = (h14 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.visitCountStr;
        int h16 = (h15 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.seenCountStr;
        int h17 = (h16 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.tagsCsv;
        int h18 = (h17 + (str17 == null ? 0 : str17.hashCode())) * 31;
        List<String> list = this.tags;
        // List.hashCode is order-sensitive, consistent with the ordered comparison of tags in
        // equals.
        int h19 = (h18 + (list == null ? 0 : list.hashCode())) * 31;
        String str18 = this.streamUrl;
        int h20 = (h19 + (str18 == null ? 0 : str18.hashCode())) * 31;
        String str19 = this.mediaSize;
        int h21 = (h20 + (str19 == null ? 0 : str19.hashCode())) * 31;
        String str20 = this.mediaDuration;
        // The final field is added without another multiply by 31.
        return h21 + (str20 != null ? str20.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        // Builds the text on one StringBuilder, each call passing a value followed by the next
        // field's label, in declaration order; a new field needs its label placed at the matching
        // point.
        StringBuilder appendField = FormatBuilder.start("Music(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.appendField(appendField, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.appendField(appendField, this.url, ", body=", this.body, ", category=");
        DrawingUtils.appendField(appendField, this.category, ", categoryTitle=", this.categoryTitle, ", image=");
        DrawingUtils.appendField(appendField, this.image, ", thumb=", this.thumb, ", resourceTitle=");
        DrawingUtils.appendField(appendField, this.resourceTitle, ", resourceImage=", this.resourceImage, ", likeCountStr=");
        DrawingUtils.appendField(appendField, this.likeCountStr, ", dislikeCountStr=", this.dislikeCountStr, ", commentCountStr=");
        DrawingUtils.appendField(appendField, this.commentCountStr, ", visitCountStr=", this.visitCountStr, ", seenCountStr=");
        DrawingUtils.appendField(appendField, this.seenCountStr, ", tagsCsv=", this.tagsCsv, ", tags=");
        // StringBuilder.append writes "null" for a null tags list or stream address; otherwise the
        // list's toString, such as "[a, b]".
        return Joiner.appendAll(appendField.append(this.tags).append(", streamUrl=").append(this.streamUrl).append(", mediaSize="), this.mediaSize, ", mediaDuration=", this.mediaDuration, ")");
    }
}
