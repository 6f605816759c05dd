/*
 * Holds one related post as a set of nullable Strings and two nullable Booleans, fixed once the
 * constructor runs and read through public final fields. Equality, hashing and the debug text all
 * walk the same fields in the same order, from id to mediaDuration, so a new field has to be added
 * to the constructor, equals, hashCode and toString together. Counts and duration are kept as
 * text, and no method here parses or checks them.
 */
package app.content;

import app.mivenix.FormatBuilder;
import app.text.DrawingUtils;
import app.util.FormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RelatedPost {

    public final String categoryTitle;

    public final String commentCountStr;

    public final String dislikeCountStr;

    public final String id;

    public final String image;

    /**
     * Boxed, so it can be null as well as true or false, and unboxing a null value throws
     * NullPointerException.
     */
    public final Boolean isVideoStream;

    public final Boolean isVocalStream;

    /**
     * Counts are held as text, so equality compares the exact characters: "5" and "05" are
     * different values.
     */
    public final String likeCountStr;

    public final String mediaDuration;

    public final String publishDateFa;

    public final String resourceImage;

    public final String resourceTitle;

    public final String seenCountStr;

    public final String subject;

    public final String thumb;

    public final String title;

    public final String visitCountStr;

    /**
     * The two Booleans come first in this parameter list, while every other method starts at id.
     * Most arguments are Strings, so a swapped pair still compiles and call sites must follow this
     * exact order.
     */
    public RelatedPost(Boolean isVideoStream, Boolean isVocalStream, String id, String subject, String title, String publishDateFa, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, String mediaDuration) {
        this.id = id;
        this.subject = subject;
        this.title = title;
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
        // Nothing is checked or defaulted, so a null argument stays null in its field.
        this.isVideoStream = isVideoStream;
        this.isVocalStream = isVocalStream;
        this.mediaDuration = mediaDuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so passing instanceof means the exact same class, and a null obj
        // fails the test and returns false.
        if (!(obj instanceof RelatedPost)) {
            return false;
        }
        RelatedPost relatedPost = (RelatedPost) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so every field
        // must match; two posts with the same id but a different like count are not equal.
        return Intrinsics.areEqual(this.id, relatedPost.id) && Intrinsics.areEqual(this.subject, relatedPost.subject) && Intrinsics.areEqual(this.title, relatedPost.title) && Intrinsics.areEqual(this.publishDateFa, relatedPost.publishDateFa) && Intrinsics.areEqual(this.categoryTitle, relatedPost.categoryTitle) && Intrinsics.areEqual(this.image, relatedPost.image) && Intrinsics.areEqual(this.thumb, relatedPost.thumb) && Intrinsics.areEqual(this.resourceTitle, relatedPost.resourceTitle) && Intrinsics.areEqual(this.resourceImage, relatedPost.resourceImage) && Intrinsics.areEqual(this.likeCountStr, relatedPost.likeCountStr) && Intrinsics.areEqual(this.dislikeCountStr, relatedPost.dislikeCountStr) && Intrinsics.areEqual(this.commentCountStr, relatedPost.commentCountStr) && Intrinsics.areEqual(this.visitCountStr, relatedPost.visitCountStr) && Intrinsics.areEqual(this.seenCountStr, relatedPost.seenCountStr) && Intrinsics.areEqual(this.isVideoStream, relatedPost.isVideoStream) && Intrinsics.areEqual(this.isVocalStream, relatedPost.isVocalStream) && Intrinsics.areEqual(this.mediaDuration, relatedPost.mediaDuration);
    }

    @Override
    public final int hashCode() {
        // Every field, id included, may be null and then counts as 0.
        // Each step is result = (result + h) * 31 with wrapping int overflow.
        // An id hash of 2 and a null subject give 2*31*31 = 1922 after the next line.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.subject == null ? 0 : this.subject.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.publishDateFa == null ? 0 : this.publishDateFa.hashCode())) * 31;
        result = (result + (this.categoryTitle == null ? 0 : this.categoryTitle.hashCode())) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.thumb == null ? 0 : this.thumb.hashCode())) * 31;
        result = (result + (this.resourceTitle == null ? 0 : this.resourceTitle.hashCode())) * 31;
        result = (result + (this.resourceImage == null ? 0 : this.resourceImage.hashCode())) * 31;
        result = (result + (this.likeCountStr == null ? 0 : this.likeCountStr.hashCode())) * 31;
        result = (result + (this.dislikeCountStr == null ? 0 : this.dislikeCountStr.hashCode())) * 31;
        result = (result + (this.commentCountStr == null ? 0 : this.commentCountStr.hashCode())) * 31;
        result = (result + (this.visitCountStr == null ? 0 : this.visitCountStr.hashCode())) * 31;
        result = (result + (this.seenCountStr == null ? 0 : this.seenCountStr.hashCode())) * 31;
        // With isVideoStream true and every other field null, this step gives (0 + 1231) * 31 =
        // 38161, the next gives 1182991, and the last line adds 0.
        result = (result + (this.isVideoStream == null ? 0 : this.isVideoStream.hashCode())) * 31;
        result = (result + (this.isVocalStream == null ? 0 : this.isVocalStream.hashCode())) * 31;
        // The last field is added without a multiply; the field order matches equals, so equal
        // posts get the same hash.
        return result + (this.mediaDuration != null ? this.mediaDuration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String subject = this.subject;
        String title = this.title;
        String publishDateFa = this.publishDateFa;
        String categoryTitle = this.categoryTitle;
        String image = this.image;
        String thumb = this.thumb;
        String resourceTitle = this.resourceTitle;
        String resourceImage = this.resourceImage;
        String likeCountStr = this.likeCountStr;
        String dislikeCountStr = this.dislikeCountStr;
        String commentCountStr = this.commentCountStr;
        String visitCountStr = this.visitCountStr;
        String seenCountStr = this.seenCountStr;
        Boolean isVideoStream = this.isVideoStream;
        Boolean isVocalStream = this.isVocalStream;
        String mediaDuration = this.mediaDuration;
        // Each helper call gets a value, a label, a value and then the label of the field that the
        // next call starts with. The opening label reads RelatedPostModel, not the class name,
        // which matters when searching logs.
        StringBuilder builder = FormatBuilder.newBuilder("RelatedPostModel(id=", id, ", subject=", subject, ", title=");
        DrawingUtils.appendStrings(builder, title, ", publishDateFa=", publishDateFa, ", categoryTitle=");
        DrawingUtils.appendStrings(builder, categoryTitle, ", image=", image, ", thumb=");
        DrawingUtils.appendStrings(builder, thumb, ", resourceTitle=", resourceTitle, ", resourceImage=");
        DrawingUtils.appendStrings(builder, resourceImage, ", likeCountStr=", likeCountStr, ", dislikeCountStr=");
        DrawingUtils.appendStrings(builder, dislikeCountStr, ", commentCountStr=", commentCountStr, ", visitCountStr=");
        DrawingUtils.appendStrings(builder, visitCountStr, ", seenCountStr=", seenCountStr, ", isVideoStream=");
        // The Booleans go to a different helper than the Strings, with the same value, label,
        // value, label pattern.
        FormatBuilder.appendBooleans(builder, isVideoStream, ", isVocalStream=", isVocalStream, ", mediaDuration=");
        // Adds mediaDuration and the closing parenthesis and returns the finished text.
        return FormatUtils.appendAndBuild(builder, mediaDuration, ")");
    }
}
