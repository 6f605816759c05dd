/*
 * Holds one newspaper feed entry as an immutable value of eighteen public final fields, the same
 * set MusicAlbum has minus the track list. The constructor checks only id for null and stores
 * everything else as given; five getters satisfy FeedItem, the publish date coming from
 * publishDateFa. equals and hashCode cover every field in declaration order and so agree with each
 * other, and toString chains the fields through the format helpers into a labelled description
 * that ends after isBookmarked.
 */
package app.feed2;

import format.Builders;
import join.Joiner;
import text.Appenders;
import kotlin.jvm.internal.Intrinsics;

public final class Newspaper extends FeedItem {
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
     * Counts stay strings, so equality and hashing are textual rather than numeric.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    /**
     * Three-state flags: null, TRUE and FALSE all compare and hash differently.
     */
    public final Boolean isLiked;
    public final Boolean isBookmarked;

    /**
     * The two flags come before id here, although id is the first field; swapping two of the many
     * String parameters still compiles and silently stores values in the wrong fields, so
     * positional calls need care.
     */
    public Newspaper(Boolean isLiked, Boolean isBookmarked, String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        // A null id fails here before anything is stored; every later method relies on id being
        // present.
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
    }

    @Override // app.feed2.FeedItem
    public final String getCategory() {
        return this.category;
    }

    @Override // app.feed2.FeedItem
    public final String getId() {
        return this.id;
    }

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
        // The test names Newspaper and the class is final, so a PollCurrent holding identical
        // values is still unequal; null also fails here.
        if (!(other instanceof Newspaper)) {
            return false;
        }
        Newspaper newspaper = (Newspaper) other;
        // Null-safe comparisons run in declaration order and stop at the first difference.
        if (!Intrinsics.areEqual(this.id, newspaper.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, newspaper.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, newspaper.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDateFa, newspaper.publishDateFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, newspaper.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, newspaper.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTitle, newspaper.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, newspaper.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, newspaper.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceTitle, newspaper.resourceTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceImage, newspaper.resourceImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCountStr, newspaper.likeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikeCountStr, newspaper.dislikeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentCountStr, newspaper.commentCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitCountStr, newspaper.visitCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenCountStr, newspaper.seenCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLiked, newspaper.isLiked)) {
            return false;
        }
        // The last field decides directly: true when both flags are null or hold the same Boolean.
        return Intrinsics.areEqual(this.isBookmarked, newspaper.isBookmarked);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash over the eighteen fields with multiplier 31 and 0 for nulls. Worked
        // case: only isBookmarked set to TRUE, the rest besides id null, gives id.hashCode() *
        // 31^17 + 1231, wrapping on overflow.
        int i = this.id.hashCode() * 31;
        String subject = this.subject;
        // Serves only as the contribution of a null isBookmarked in the final sum.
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
        // isBookmarked is added without a trailing multiply, filling the lowest-weight position.
        return hash8 + (isBookmarked != null ? isBookmarked.hashCode() : lastHash);
    }

    @Override
    public final String toString() {
        // Label literals travel one call ahead of their values; the prefix names the type so the
        // text tells Newspaper apart from the look-alike PollCurrent.
        StringBuilder builder = Builders.start("Newspaper(id=", this.id, ", subject=", this.subject, ", title=");
        Appenders.appendFields(builder, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        Appenders.appendFields(builder, this.url, ", category=", this.category, ", categoryTitle=");
        Appenders.appendFields(builder, this.categoryTitle, ", image=", this.image, ", thumb=");
        Appenders.appendFields(builder, this.thumb, ", resourceTitle=", this.resourceTitle, ", resourceImage=");
        Appenders.appendFields(builder, this.resourceImage, ", likeCountStr=", this.likeCountStr, ", dislikeCountStr=");
        Appenders.appendFields(builder, this.dislikeCountStr, ", commentCountStr=", this.commentCountStr, ", visitCountStr=");
        Appenders.appendFields(builder, this.visitCountStr, ", seenCountStr=", this.seenCountStr, ", isLiked=");
        // The flag pair and the closing ")" go in one final step that returns the text, since
        // nothing follows the flags in this type.
        return Joiner.appendBooleansAndBuild(builder, this.isLiked, ", isBookmarked=", this.isBookmarked, ")");
    }
}
