/*
 * Immutable record of one content item: fifteen string fields, of which only id must be non-null,
 * set once by the constructor and never changed. equals, hashCode and toString all walk the same
 * fields in the same declaration order, so two instances are equal exactly when every field
 * matches, and equal instances hash alike. Counts are held as text, not numbers, and nothing here
 * parses or checks them.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Message extends ContentItem {

    /**
     * The one required field; the constructor rejects null here, while every other field may be
     * null.
     */
    @NotNull
    public final String id;

    @Nullable
    public final String subject;

    @Nullable
    public final String title;

    @Nullable
    public final String body;

    @Nullable
    public final String publishDateFa;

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

    /**
     * The count fields are stored exactly as received, so empty or non-numeric text passes
     * through, and equality compares text: "5" and "05" make two unequal messages.
     */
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

    public Message(@NotNull String id, @Nullable String subject, @Nullable String title, @Nullable String body, @Nullable String publishDateFa, @Nullable String categoryTitle, @Nullable String image, @Nullable String thumb, @Nullable String resourceTitle, @Nullable String resourceImage, @Nullable String likeCountStr, @Nullable String dislikeCountStr, @Nullable String commentCountStr, @Nullable String visitCountStr, @Nullable String seenCountStr) {
        // Runs before any assignment, so a null id from a Java caller throws and no half-built
        // object ever exists.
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
    public final boolean equals(@Nullable Object other) {
        // Identity shortcut: the same instance is equal without checking fields.
        if (this == other) {
             return true;
        }
        // Also rejects null; because the class is final, only a Message passes, so a Photo with
        // identical field values is never equal to a Message.
        if (!(other instanceof Message)) {
             return false;
        }
        Message message = (Message) other;
        // Intrinsics.areEqual treats two nulls as equal and null against text as unequal; the
        // first differing field ends the comparison.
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
        // id is non-null, so it is hashed directly, and each null field adds 0; id "a" (hash 97)
        // with a null subject gives 31*97+0 = 3007, then each of the 13 later steps multiplies by
        // 31 again, wrapping silently on int overflow.
        int result = id.hashCode();
        result = 31 * result + (subject == null ? 0 : subject.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (body == null ? 0 : body.hashCode());
        result = 31 * result + (publishDateFa == null ? 0 : publishDateFa.hashCode());
        result = 31 * result + (categoryTitle == null ? 0 : categoryTitle.hashCode());
        result = 31 * result + (image == null ? 0 : image.hashCode());
        result = 31 * result + (thumb == null ? 0 : thumb.hashCode());
        result = 31 * result + (resourceTitle == null ? 0 : resourceTitle.hashCode());
        result = 31 * result + (resourceImage == null ? 0 : resourceImage.hashCode());
        result = 31 * result + (likeCountStr == null ? 0 : likeCountStr.hashCode());
        result = 31 * result + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode());
        result = 31 * result + (commentCountStr == null ? 0 : commentCountStr.hashCode());
        result = 31 * result + (visitCountStr == null ? 0 : visitCountStr.hashCode());
        result = 31 * result + (seenCountStr == null ? 0 : seenCountStr.hashCode());
        return result;
    }

    @NotNull
    public final String toString() {
        // Every field is printed in full, body included; a null field prints as null,
        // indistinguishable from the text "null".
        return "Message(id=" + id + ", subject=" + subject + ", title=" + title + ", body=" + body + ", publishDateFa=" + publishDateFa + ", categoryTitle=" + categoryTitle + ", image=" + image + ", thumb=" + thumb + ", resourceTitle=" + resourceTitle + ", resourceImage=" + resourceImage + ", likeCountStr=" + likeCountStr + ", dislikeCountStr=" + dislikeCountStr + ", commentCountStr=" + commentCountStr + ", visitCountStr=" + visitCountStr + ", seenCountStr=" + seenCountStr + ")";
    }
}
