/*
 * An immutable record of one content entry, made of fifteen string fields: an id that must not be
 * null, plus text, image and count values that may be null. The counts are held as strings, and
 * nothing here parses them. equals, hashCode and toString each walk the fields in constructor
 * order, so a new field has to be added to the constructor and all three methods in step. Message
 * is final and equals tests for Message, so a Message never equals a Photo that holds the same
 * values.
 */
package app.content3;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.text.DrawingUtils;

import formatting.FormatUtils;

public final class Message extends ContentItem {
    /**
     * The constructor rejects a null id, which lets hashCode call id.hashCode() without a null
     * check.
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
     * This count and the four below it are kept as given, so any text, including non-numeric text,
     * survives unchanged.
     */
    public final String likeCountStr;

    public final String dislikeCountStr;

    public final String commentCountStr;

    public final String visitCountStr;

    public final String seenCountStr;

    /**
     * Parameter order matches field order. Only id is validated; every other argument is stored as
     * passed, null included.
     */
    public Message(String id, String subject, String title, String body, String publishDateFa, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        super();
        // Throws before any field is assigned when id is null, so no Message with a null id can
        // exist.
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
        // Identity shortcut that skips the field-by-field walk.
        if (this == other) {
            return true;
        }
        // Also covers null, because instanceof is false for null. Since the class is final, this
        // amounts to an exact-type check.
        if (!(other instanceof Message)) {
            return false;
        }
        Message message = (Message) other;
        // areEqual is null-safe, so two null fields count as equal. The first field that differs
        // ends the walk with false.
        if (!Intrinsics.areEqual(id, message.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(subject, message.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, message.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, message.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(publishDateFa, message.publishDateFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryTitle, message.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, message.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumb, message.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(resourceTitle, message.resourceTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(resourceImage, message.resourceImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(likeCountStr, message.likeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(dislikeCountStr, message.dislikeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(commentCountStr, message.commentCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(visitCountStr, message.visitCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(seenCountStr, message.seenCountStr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with a multiplier of 31; a null field adds 0 and int overflow
        // wraps. For example, if every field except id is null, the result is id.hashCode() times
        // 31 to the 14th power, wrapped to int. Because equals compares the same fields, equal
        // messages always hash alike.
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
        // The arguments alternate value and label. Each call ends with the label whose value opens
        // the next call, so the chain must stay in field order or labels and values drift apart.
        StringBuilder sb = FormatBuilder.newBuilder("Message(id=", id, ", subject=", subject, ", title=");
        DrawingUtils.appendFields(sb, title, ", body=", body, ", publishDateFa=");
        DrawingUtils.appendFields(sb, publishDateFa, ", categoryTitle=", categoryTitle, ", image=");
        DrawingUtils.appendFields(sb, image, ", thumb=", thumb, ", resourceTitle=");
        DrawingUtils.appendFields(sb, resourceTitle, ", resourceImage=", resourceImage, ", likeCountStr=");
        DrawingUtils.appendFields(sb, likeCountStr, ", dislikeCountStr=", dislikeCountStr, ", commentCountStr=");
        DrawingUtils.appendFields(sb, commentCountStr, ", visitCountStr=", visitCountStr, ", seenCountStr=");
        // Adds the last value and the closing parenthesis; the String returned by this call is the
        // method's result.
        return FormatUtils.appendAndClose(sb, seenCountStr, ")");
    }
}
