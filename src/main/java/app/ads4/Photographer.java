/*
 * Holds one photographer item as an immutable ProfileUiState value. It has the same seventeen
 * content fields as Newspaper plus three profile fields, twenty in all, each final and set once in
 * the constructor. Code holding the base type reads id, title, publish date and url through the
 * overridden getters. Code that knows the subtype also gets the image, counts, flags and profile
 * name and image. equals and hashCode both cover all twenty fields, and toString prints each one
 * with a label.
 */
package app.ads4;

import app.mivenix.FormatBuilder;
import app.text.DrawingUtils;
import app.util.Joiner;

public final class Photographer extends ProfileUiState {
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
    /**
     * The counts are text, not numbers, so "0" and "" are different values to equals and hashCode.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    /**
     * A nullable Boolean: true, false and null are three distinct states for equality and hashing.
     */
    public final Boolean isLiked;
    public final Boolean isBookmarked;
    /**
     * The profile fields follow the flags and are optional; the constructor checks none of them
     * for null.
     */
    public final String profileName;
    public final String profileId;
    public final String profileImage;

    /**
     * The flags come first, then eighteen Strings in field order starting with id. Swapping any
     * two String arguments still compiles, so profileName, profileId and profileImage must be
     * passed in exactly that order.
     */
    public Photographer(Boolean isLiked, Boolean isBookmarked, String id, String subject, String title, String publishDateFa, String url, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, String profileName, String profileId, String profileImage) {
        // Only id is guarded. hashCode dereferences id without a null check, so a null id must be
        // stopped here rather than later.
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
        this.isLiked = isLiked;
        this.isBookmarked = isBookmarked;
        this.profileName = profileName;
        this.profileId = profileId;
        this.profileImage = profileImage;
    }

    @Override // app.ads4.ProfileUiState
    public String getId() {
        return this.id;
    }

    @Override // app.ads4.ProfileUiState
    public String getPublishDateFa() {
        return this.publishDateFa;
    }

    @Override // app.ads4.ProfileUiState
    public String getTitle() {
        return this.title;
    }

    @Override // app.ads4.ProfileUiState
    public String getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        // Each helper call ends with the next field's label, and that field's value opens the
        // following call. Reordering a call shifts every later value under the wrong label.
        StringBuilder builder = FormatBuilder.begin("Photographer(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.appendFields(builder, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.appendFields(builder, this.url, ", categoryTitle=", this.categoryTitle, ", image=");
        DrawingUtils.appendFields(builder, this.image, ", thumb=", this.thumb, ", resourceTitle=");
        DrawingUtils.appendFields(builder, this.resourceTitle, ", resourceImage=", this.resourceImage, ", likeCountStr=");
        DrawingUtils.appendFields(builder, this.likeCountStr, ", dislikeCountStr=", this.dislikeCountStr, ", commentCountStr=");
        DrawingUtils.appendFields(builder, this.commentCountStr, ", visitCountStr=", this.visitCountStr, ", seenCountStr=");
        // Like the calls above, this ends with a label whose value is supplied by the next call.
        Joiner.appendFlags(this.isLiked, this.seenCountStr, ", isLiked=", ", isBookmarked=", builder);
        // profileName is printed under the label name, not profileName, so the output and the
        // field name differ. The isBookmarked value is passed ahead of that label to fill the
        // label left pending by the previous call.
        FormatBuilder.appendProfileName(this.isBookmarked, ", name=", this.profileName, ", profileId=", builder);
        // This call closes the text with profileId, the profileImage label and value and ")", and
        // it returns the finished string. No separate builder.toString call follows.
        return Joiner.appendAndFinish(builder, this.profileId, ", profileImage=", this.profileImage, ")");
    }

    public int hashCode() {
        // A 31-multiplier fold over all twenty fields, with null counting as 0. With every field
        // but id null, the result is id.hashCode() times 31 to the 19th power, wrapping silently
        // on int overflow.
        int hashId = this.id.hashCode() * 31;
        String subject = this.subject;
        int hashSubject = (hashId + (subject == null ? 0 : subject.hashCode())) * 31;
        String title = this.title;
        int hashTitle = (hashSubject + (title == null ? 0 : title.hashCode())) * 31;
        String publishDateFa = this.publishDateFa;
        int hashPublishDate = (hashTitle + (publishDateFa == null ? 0 : publishDateFa.hashCode())) * 31;
        String url = this.url;
        int hashUrl = (hashPublishDate + (url == null ? 0 : url.hashCode())) * 31;
        String categoryTitle = this.categoryTitle;
        int hashCategory = (hashUrl + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        String image = this.image;
        int hashImage = (hashCategory + (image == null ? 0 : image.hashCode())) * 31;
        String thumb = this.thumb;
        int hashThumb = (hashImage + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String resourceTitle = this.resourceTitle;
        int hashResourceTitle = (hashThumb + (resourceTitle == null ? 0 : resourceTitle.hashCode())) * 31;
        String resourceImage = this.resourceImage;
        int hashResourceImage = (hashResourceTitle + (resourceImage == null ? 0 : resourceImage.hashCode())) * 31;
        String likeCountStr = this.likeCountStr;
        int hashLikeCount = (hashResourceImage + (likeCountStr == null ? 0 : likeCountStr.hashCode())) * 31;
        String dislikeCountStr = this.dislikeCountStr;
        int hashDislikeCount = (hashLikeCount + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode())) * 31;
        String commentCountStr = this.commentCountStr;
        int hashCommentCount = (hashDislikeCount + (commentCountStr == null ? 0 : commentCountStr.hashCode())) * 31;
        String visitCountStr = this.visitCountStr;
        int hashVisitCount = (hashCommentCount + (visitCountStr == null ? 0 : visitCountStr.hashCode())) * 31;
        String seenCountStr = this.seenCountStr;
        int hashSeenCount = (hashVisitCount + (seenCountStr == null ? 0 : seenCountStr.hashCode())) * 31;
        Boolean isLiked = this.isLiked;
        int hashLiked = (hashSeenCount + (isLiked == null ? 0 : isLiked.hashCode())) * 31;
        Boolean isBookmarked = this.isBookmarked;
        // Unlike Newspaper, isBookmarked is multiplied here because three profile fields follow
        // it. Only the last field, profileImage, is added without a multiply.
        int hashBookmarked = (hashLiked + (isBookmarked == null ? 0 : isBookmarked.hashCode())) * 31;
        String profileName = this.profileName;
        int hashProfileName = (hashBookmarked + (profileName == null ? 0 : profileName.hashCode())) * 31;
        String profileId = this.profileId;
        int hashProfileId = (hashProfileName + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String profileImage = this.profileImage;
        return hashProfileId + (profileImage != null ? profileImage.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this accepts only a Photographer. A Newspaper with the same
        // seventeen shared values never matches.
        if (!(other instanceof Photographer)) {
            return false;
        }
        Photographer photographer = (Photographer) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise delegates to equals. The &&
        // chain stops at the first mismatch, checking id first. A field added here must also be
        // added to hashCode, and the reverse, to keep equal objects hashing alike.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, photographer.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.subject, photographer.subject) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, photographer.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.publishDateFa, photographer.publishDateFa) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, photographer.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTitle, photographer.categoryTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.image, photographer.image) && kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, photographer.thumb) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceTitle, photographer.resourceTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceImage, photographer.resourceImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, photographer.likeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, photographer.dislikeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.commentCountStr, photographer.commentCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.visitCountStr, photographer.visitCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.seenCountStr, photographer.seenCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.isLiked, photographer.isLiked) && kotlin.jvm.internal.Intrinsics.areEqual(this.isBookmarked, photographer.isBookmarked) && kotlin.jvm.internal.Intrinsics.areEqual(this.profileName, photographer.profileName) && kotlin.jvm.internal.Intrinsics.areEqual(this.profileId, photographer.profileId) && kotlin.jvm.internal.Intrinsics.areEqual(this.profileImage, photographer.profileImage);
    }

    public final String getImage() {
        return this.image;
    }

    public final String getCommentCountStr() {
        return this.commentCountStr;
    }

    public final String getLikeCountStr() {
        return this.likeCountStr;
    }

    /**
     * May return null, since the constructor accepts a null profile name.
     */
    public final String getProfileName() {
        return this.profileName;
    }

    public final String getProfileImage() {
        return this.profileImage;
    }

    public final String getSeenCountStr() {
        return this.seenCountStr;
    }

    /**
     * Boxed result: unboxing null into a boolean throws NullPointerException.
     */
    public final Boolean isBookmarked() {
        return this.isBookmarked;
    }

    public final Boolean isLiked() {
        return this.isLiked;
    }
}
