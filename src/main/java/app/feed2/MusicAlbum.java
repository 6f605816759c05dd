/*
 * Holds one music-album feed entry as an immutable value of nineteen public final fields, set once
 * by the constructor, five of them exposed through the FeedItem getter overrides. equals and
 * hashCode both walk the same fields in declaration order, so instances that compare equal also
 * hash alike, and the track list counts in both. toString passes the fields through the shared
 * format helpers to build a labelled description. Only id must be non-null; every other field, the
 * list included, may be null.
 */
package app.feed2;

import format.Builders;
import join.Joiner;
import text.Appenders;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MusicAlbum extends FeedItem {
    /**
     * The one field guaranteed non-null, which is why hashCode can call id.hashCode() without a
     * null test.
     */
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
     * Counts are kept as text, so equals and hashCode compare the strings themselves: "1" and "01"
     * make two albums unequal even though they read as the same number.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    /**
     * Nullable Boolean wrappers give three states; in hashCode null adds 0, TRUE adds 1231 and
     * FALSE adds 1237, so an unknown flag hashes apart from a false one.
     */
    public final Boolean isLiked;
    public final Boolean isBookmarked;
    /**
     * Raw list assigned straight from the constructor argument with no copy; equals and hashCode
     * read it on every call, so changing the tracks through another reference to the same list
     * changes both results, which matters while the album sits in a hash-based collection.
     */
    public final List musics;

    /**
     * Parameters follow field order with musics last, whereas the other feed types here take
     * isLiked and isBookmarked first; positional callers cannot reuse one argument layout across
     * types.
     */
    public MusicAlbum(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, Boolean isLiked, Boolean isBookmarked, ArrayList musics) {
        // Rejects a null id before any field is assigned, so no instance with a null id can exist.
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
        this.isLiked = isLiked;
        this.isBookmarked = isBookmarked;
        this.musics = musics;
    }

    @Override // app.feed2.FeedItem
    public final String getCategory() {
        return this.category;
    }

    @Override // app.feed2.FeedItem
    public final String getId() {
        return this.id;
    }

    /**
     * The generic publish date is publishDateFa, passed on as stored without parsing.
     */
    @Override // app.feed2.FeedItem
    public final String getPublishDate() {
        return this.publishDateFa;
    }

    @Override // app.feed2.FeedItem
    public final String getTitle() {
        return this.title;
    }

    @Override // app.feed2.FeedItem
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and since the class is final only another MusicAlbum gets
        // past it.
        if (!(other instanceof MusicAlbum)) {
            return false;
        }
        MusicAlbum musicAlbum = (MusicAlbum) other;
        // Fields are compared in declaration order with the null-safe areEqual, where two nulls
        // count as equal and one null against a value does not; the first mismatch returns false
        // at once.
        if (!Intrinsics.areEqual(this.id, musicAlbum.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, musicAlbum.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, musicAlbum.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDateFa, musicAlbum.publishDateFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, musicAlbum.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, musicAlbum.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTitle, musicAlbum.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, musicAlbum.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, musicAlbum.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceTitle, musicAlbum.resourceTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceImage, musicAlbum.resourceImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCountStr, musicAlbum.likeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikeCountStr, musicAlbum.dislikeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentCountStr, musicAlbum.commentCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitCountStr, musicAlbum.visitCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenCountStr, musicAlbum.seenCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLiked, musicAlbum.isLiked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isBookmarked, musicAlbum.isBookmarked)) {
            return false;
        }
        // Track lists compare through List.equals, element by element and order-sensitive, so the
        // same tracks in another order make the albums unequal; two null lists are equal.
        return Intrinsics.areEqual(this.musics, musicAlbum.musics);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier polynomial over all nineteen fields in the order equals uses, null fields
        // adding 0 and int overflow wrapping. Worked case: with every field but id null each step
        // only multiplies, so the result is id.hashCode() * 31^18 modulo 2^32.
        int i = this.id.hashCode() * 31;
        String subject = this.subject;
        int lastHash = 0;
        int hash1 = (((((((i + (subject == null ? 0 : subject.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.publishDateFa == null ? 0 : this.publishDateFa.hashCode())) * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31;
        String category = this.category;
        int hash2 = (((hash1 + (category == null ? 0 : category.hashCode())) * 31) + (this.categoryTitle == null ? 0 : this.categoryTitle.hashCode())) * 31;
        String image = this.image;
        int hash3 = (((hash2 + (image == null ? 0 : image.hashCode())) * 31) + (this.thumb == null ? 0 : this.thumb.hashCode())) * 31;
        String resourceTitle = this.resourceTitle;
        int hash4 = (((hash3 + (resourceTitle == null ? 0 : resourceTitle.hashCode())) * 31) + (this.resourceImage == null ? 0 : this.resourceImage.hashCode())) * 31;
        String likeCountStr = this.likeCountStr;
        int hash5 = (((hash4 + (likeCountStr == null ? 0 : likeCountStr.hashCode())) * 31) + (this.dislikeCountStr == null ? 0 : this.dislikeCountStr.hashCode())) * 31;
        String commentCountStr = this.commentCountStr;
        int hash6 = (((hash5 + (commentCountStr == null ? 0 : commentCountStr.hashCode())) * 31) + (this.visitCountStr == null ? 0 : this.visitCountStr.hashCode())) * 31;
        String seenCountStr = this.seenCountStr;
        int hash7 = (hash6 + (seenCountStr == null ? 0 : seenCountStr.hashCode())) * 31;
        Boolean isLiked = this.isLiked;
        int hash8 = (hash7 + (isLiked == null ? 0 : isLiked.hashCode())) * 31;
        Boolean isBookmarked = this.isBookmarked;
        int hash9 = (hash8 + (isBookmarked == null ? 0 : isBookmarked.hashCode())) * 31;
        List list = this.musics;
        if (list != null) {
            lastHash = list.hashCode();
        }
        // The list's hash goes in last with no trailing multiply; lastHash keeps it 0 for a null
        // list.
        return hash9 + lastHash;
    }

    @Override
    public final String toString() {
        // Each helper call takes a field value followed by the label of the next field, so every
        // label literal travels one call ahead of its value; a new field must keep that chaining
        // or labels shift against values.
        StringBuilder builder = Builders.start("MusicAlbum(id=", this.id, ", subject=", this.subject, ", title=");
        Appenders.appendFields(builder, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        Appenders.appendFields(builder, this.url, ", category=", this.category, ", categoryTitle=");
        Appenders.appendFields(builder, this.categoryTitle, ", image=", this.image, ", thumb=");
        Appenders.appendFields(builder, this.thumb, ", resourceTitle=", this.resourceTitle, ", resourceImage=");
        Appenders.appendFields(builder, this.resourceImage, ", likeCountStr=", this.likeCountStr, ", dislikeCountStr=");
        Appenders.appendFields(builder, this.dislikeCountStr, ", commentCountStr=", this.commentCountStr, ", visitCountStr=");
        Appenders.appendFields(builder, this.visitCountStr, ", seenCountStr=", this.seenCountStr, ", isLiked=");
        Builders.appendBooleans(builder, this.isLiked, ", isBookmarked=", this.isBookmarked, ", musics=");
        // The track list is appended after the ", musics=" label handed over by the previous call,
        // and ")" closes the text that is returned.
        return Joiner.appendListAndBuild(builder, this.musics, ")");
    }
}
