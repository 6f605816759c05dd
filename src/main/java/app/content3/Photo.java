/*
 * An immutable record of one photo entry with the same fifteen string fields as Message: an id
 * that must not be null, plus text, image and count values that may be null, with the counts held
 * as unparsed strings. equals, hashCode and toString follow the fields in constructor order, so
 * any new field has to be threaded through all three and the constructor. Photo is final and its
 * equals checks for Photo, so a Photo never equals a Message with identical values.
 */
package app.content3;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.text.DrawingUtils;

import formatting.FormatUtils;

public final class Photo extends ContentItem {
    /**
     * Guaranteed non-null by the constructor check, which hashCode relies on when it calls
     * id.hashCode() directly.
     */
    public final String id;

    public final String subject;

    public final String title;

    public final String body;

    public final String publishDateFa;

    public final String categoryTitle;

    public final String image;

    public final String thumb;

    public final String resourceTitle;

    public final String resourceImage;

    /**
     * This string count and the four after it are stored verbatim; nothing here converts them to
     * numbers.
     */
    public final String likeCountStr;

    public final String dislikeCountStr;

    public final String commentCountStr;

    public final String visitCountStr;

    public final String seenCountStr;

    /**
     * Arguments map to fields in the same order. Only id is validated, and the rest may be null.
     */
    public Photo(String id, String subject, String title, String body, String publishDateFa, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        super();
        // Rejects a null id by throwing before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.subject = subject;
        this.title = title;
        this.body = body;
        this.publishDateFa = publishDateFa;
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

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to itself is equal without comparing fields.
        if (this == other) {
            return true;
        }
        // Returns false for null and for any other type; as Photo is final, only Photo instances
        // get past this check.
        if (!(other instanceof Photo)) {
            return false;
        }
        Photo photo = (Photo) other;
        // areEqual treats two nulls as equal and compares non-null values by equals. The first
        // mismatch returns false.
        if (!Intrinsics.areEqual(id, photo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(subject, photo.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, photo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, photo.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(publishDateFa, photo.publishDateFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryTitle, photo.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, photo.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumb, photo.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(resourceTitle, photo.resourceTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(resourceImage, photo.resourceImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(likeCountStr, photo.likeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(dislikeCountStr, photo.dislikeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(commentCountStr, photo.commentCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(visitCountStr, photo.visitCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(seenCountStr, photo.seenCountStr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same fields equals compares, which keeps equal photos
        // hashing alike. Null fields add 0 and overflow wraps. Example: with only id set, the hash
        // is id.hashCode() times 31 to the 14th power, kept in int range by wrap-around.
        int result = id.hashCode() * 31;
        result = (result + (subject == null ? 0 : subject.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (body == null ? 0 : body.hashCode())) * 31;
        result = (result + (publishDateFa == null ? 0 : publishDateFa.hashCode())) * 31;
        result = (result + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        result = (result + (thumb == null ? 0 : thumb.hashCode())) * 31;
        result = (result + (resourceTitle == null ? 0 : resourceTitle.hashCode())) * 31;
        result = (result + (resourceImage == null ? 0 : resourceImage.hashCode())) * 31;
        result = (result + (likeCountStr == null ? 0 : likeCountStr.hashCode())) * 31;
        result = (result + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode())) * 31;
        result = (result + (commentCountStr == null ? 0 : commentCountStr.hashCode())) * 31;
        result = (result + (visitCountStr == null ? 0 : visitCountStr.hashCode())) * 31;
        return result + (seenCountStr == null ? 0 : seenCountStr.hashCode());
    }

    @Override
    public final String toString() {
        // The values and labels alternate, and each call's last label belongs to the value that
        // starts the next call, so the order of these calls matters.
        StringBuilder sb = FormatBuilder.newBuilder("Photo(id=", id, ", subject=", subject, ", title=");
        DrawingUtils.appendFields(sb, title, ", body=", body, ", publishDateFa=");
        DrawingUtils.appendFields(sb, publishDateFa, ", categoryTitle=", categoryTitle, ", image=");
        DrawingUtils.appendFields(sb, image, ", thumb=", thumb, ", resourceTitle=");
        DrawingUtils.appendFields(sb, resourceTitle, ", resourceImage=", resourceImage, ", likeCountStr=");
        DrawingUtils.appendFields(sb, likeCountStr, ", dislikeCountStr=", dislikeCountStr, ", commentCountStr=");
        DrawingUtils.appendFields(sb, commentCountStr, ", visitCountStr=", visitCountStr, ", seenCountStr=");
        // Appends the final value and ")" and returns the resulting String.
        return FormatUtils.appendAndClose(sb, seenCountStr, ")");
    }
}
