/*
 * Holds one photographer feed entry as an immutable value: the eighteen common feed fields plus
 * name, profileId and profileImage, twenty-one public final fields in all. Only id is checked for
 * null; the rest may be absent. Five getter overrides answer FeedItem from the common fields,
 * equals and hashCode both traverse all twenty-one fields in declaration order so equal instances
 * hash alike, and toString passes them through the format helpers, ending with the three extra
 * fields.
 */
package app.feed2;

import format.Builders;
import strings.FormatUtils;
import text.Appenders;
import kotlin.jvm.internal.Intrinsics;

public final class Photographer extends FeedItem {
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
     * Text counts: "10" and "10 " differ under equals and hashCode.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    /**
     * Null, TRUE and FALSE are three distinct states; hashCode maps them to 0, 1231 and 1237.
     */
    public final Boolean isLiked;
    public final Boolean isBookmarked;
    /**
     * The three extra fields come after the shared ones and are handled last by equals, hashCode
     * and toString; a field added here needs the same position in all three so they stay in step.
     */
    public final String name;
    public final String profileId;
    public final String profileImage;

    /**
     * As in Newspaper, the flags lead the parameter list and the three extra fields trail it, so
     * the argument order differs from the field order.
     */
    public Photographer(Boolean isLiked, Boolean isBookmarked, String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, String name, String profileId, String profileImage) {
        // A null id is refused before assignment; the three extra fields have no such check.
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
        this.name = name;
        this.profileId = profileId;
        this.profileImage = profileImage;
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
        // Rejects null and every other type; final class, so no subclass instance can compare
        // equal.
        if (!(other instanceof Photographer)) {
            return false;
        }
        Photographer photographer = (Photographer) other;
        // Null-safe areEqual in declaration order, returning false on the first differing field.
        if (!Intrinsics.areEqual(this.id, photographer.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, photographer.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, photographer.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDateFa, photographer.publishDateFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, photographer.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, photographer.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTitle, photographer.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, photographer.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, photographer.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceTitle, photographer.resourceTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceImage, photographer.resourceImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCountStr, photographer.likeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikeCountStr, photographer.dislikeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentCountStr, photographer.commentCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitCountStr, photographer.visitCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenCountStr, photographer.seenCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLiked, photographer.isLiked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isBookmarked, photographer.isBookmarked)) {
            return false;
        }
        // Extra fields compare after the flags, still null-safe: a missing name on both sides
        // counts as a match.
        if (!Intrinsics.areEqual(this.name, photographer.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, photographer.profileId)) {
            return false;
        }
        return Intrinsics.areEqual(this.profileImage, photographer.profileImage);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme across twenty-one fields, nulls adding 0. Worked case: with
        // only id set the result is id.hashCode() * 31^20, wrapped to an int.
        int i = this.id.hashCode() * 31;
        String subject = this.subject;
        // Remains 0 when profileImage is null and is added last.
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
        String name = this.name;
        // name and profileId are folded in together, each followed by a multiply by 31, leaving
        // profileImage for the unmultiplied last slot.
        int hash10 = (((hash9 + (name == null ? 0 : name.hashCode())) * 31) + (this.profileId == null ? 0 : this.profileId.hashCode())) * 31;
        String profileImage = this.profileImage;
        if (profileImage != null) {
            lastHash = profileImage.hashCode();
        }
        return hash10 + lastHash;
    }

    @Override
    public final String toString() {
        // Each helper call carries a value and the label of the field after it, so labels always
        // run one step ahead of values.
        StringBuilder builder = Builders.start("Photographer(id=", this.id, ", subject=", this.subject, ", title=");
        Appenders.appendFields(builder, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        Appenders.appendFields(builder, this.url, ", category=", this.category, ", categoryTitle=");
        Appenders.appendFields(builder, this.categoryTitle, ", image=", this.image, ", thumb=");
        Appenders.appendFields(builder, this.thumb, ", resourceTitle=", this.resourceTitle, ", resourceImage=");
        Appenders.appendFields(builder, this.resourceImage, ", likeCountStr=", this.likeCountStr, ", dislikeCountStr=");
        Appenders.appendFields(builder, this.dislikeCountStr, ", commentCountStr=", this.commentCountStr, ", visitCountStr=");
        Appenders.appendFields(builder, this.visitCountStr, ", seenCountStr=", this.seenCountStr, ", isLiked=");
        // The flags use a Boolean-specific helper, and the label it hands on is ", name=", which
        // opens the extra fields.
        Builders.appendBooleans(builder, this.isLiked, ", isBookmarked=", this.isBookmarked, ", name=");
        Appenders.appendFields(builder, this.name, ", profileId=", this.profileId, ", profileImage=");
        // profileImage follows its label from the previous call, then ")" closes the text and the
        // string is returned.
        return FormatUtils.appendAndBuild(builder, this.profileImage, ")");
    }
}
