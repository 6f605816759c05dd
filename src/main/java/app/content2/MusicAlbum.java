/*
 * Holds one music album as public final fields: the shared content fields, a tag list also passed
 * to the ItemBase constructor, and a nested list of ItemBase items for the album's media. Only id
 * is checked for null. equals, hashCode and toString cover all twenty fields in declaration order,
 * and for the nested list each of them goes through the elements' own equals, hashCode and
 * toString. Album equality therefore follows whatever equality the contained item classes define.
 */
package app.content2;

import app.mivenix.FormatBuilder;
import app.text.DrawingUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Final, so equals can rely on instanceof as an exact class test.
 */
public final class MusicAlbum extends ItemBase {

    /**
     * Required non-null; the constructor check is what lets equals and hashCode use id without a
     * guard.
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
     * Typed as ItemBase, so it may hold any item class, Message or Music among them; the list
     * reference is stored as given.
     */
    @Nullable
    public final List<ItemBase> mediaAlbums;

    /**
     * super(tags) runs before the id check, as Java requires, so ItemBase is constructed even when
     * a null id then throws.
     */
    public MusicAlbum(@NotNull String id, @Nullable String subject, @Nullable String title, @Nullable String publishDateFa, @Nullable String url, @Nullable String body, @Nullable String category, @Nullable String categoryTitle, @Nullable String image, @Nullable String thumb, @Nullable String resourceTitle, @Nullable String resourceImage, @Nullable String likeCountStr, @Nullable String dislikeCountStr, @Nullable String commentCountStr, @Nullable String visitCountStr, @Nullable String seenCountStr, @Nullable String tagsCsv, @Nullable List<String> tags, @Nullable List<ItemBase> mediaAlbums) {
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
        this.tagsCsv = tagsCsv;
        this.tags = tags;
        this.mediaAlbums = mediaAlbums;
    }

    /**
     * Returns the stored like count text, which may be null; final, so callers through ItemBase
     * read this field.
     */
    @Override
    @Nullable
    public final String getLikeCountStr() {
        return this.likeCountStr;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference;
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof MusicAlbum)) {
            return false;
        }
        MusicAlbum other = (MusicAlbum) obj;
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
        // List.equals compares element by element in order using each element's equals, so two
        // albums match only if their nested items match in the same order.
        if (!Intrinsics.areEqual(this.mediaAlbums, other.mediaAlbums)) {
            return false;
        }
        return true;
    }

    /**
     * Multiply-by-31 chain over the same fields as equals, null adding 0, so equal albums hash
     * alike. Example: id "a" (97) gives 3007, then subject "b" (98) gives (3007 + 98) * 31 =
     * 96255.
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
        int h19 = (h18 + (list == null ? 0 : list.hashCode())) * 31;
        List<ItemBase> list2 = this.mediaAlbums;
        // Hashing the nested list calls hashCode on every contained item, so the cost grows with
        // the size of the album.
        return h19 + (list2 != null ? list2.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        // Builds the text on one StringBuilder, passing each value followed by the next label in
        // declaration order.
        StringBuilder appendField = FormatBuilder.start("MusicAlbum(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.appendField(appendField, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.appendField(appendField, this.url, ", body=", this.body, ", category=");
        DrawingUtils.appendField(appendField, this.category, ", categoryTitle=", this.categoryTitle, ", image=");
        DrawingUtils.appendField(appendField, this.image, ", thumb=", this.thumb, ", resourceTitle=");
        DrawingUtils.appendField(appendField, this.resourceTitle, ", resourceImage=", this.resourceImage, ", likeCountStr=");
        DrawingUtils.appendField(appendField, this.likeCountStr, ", dislikeCountStr=", this.dislikeCountStr, ", commentCountStr=");
        DrawingUtils.appendField(appendField, this.commentCountStr, ", visitCountStr=", this.visitCountStr, ", seenCountStr=");
        DrawingUtils.appendField(appendField, this.seenCountStr, ", tagsCsv=", this.tagsCsv, ", tags=");
        appendField.append(this.tags);
        appendField.append(", mediaAlbums=");
        // Appending the list calls toString on each nested item, so the output embeds their full
        // text; a null list prints as "null".
        appendField.append(this.mediaAlbums);
        appendField.append(")");
        return appendField.toString();
    }
}
