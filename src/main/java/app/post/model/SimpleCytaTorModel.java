/*
 * Immutable holder for a post's text, date, link, category, image, source and counter fields, all
 * kept as strings. Only the id is required; every other field may be null. equals, hashCode and
 * toString cover all seventeen fields in the same declaration order, and two models are equal only
 * when every field matches.
 */
package app.post.model;

import app.mivenix.FormatBuilder;

import app.text.DrawingUtils;

import kotlin.jvm.internal.Intrinsics;

import format.FormatUtils;

public final class SimpleCytaTorModel {
    public final String abstractText;
    public final String category;
    public final String categoryTitle;
    /**
     * The counters for likes, dislikes, comments, visits and views are stored exactly as passed
     * and never parsed, so comparison is textual: "10" and "010" count as different.
     */
    public final String commentCountStr;
    public final String dislikeCountStr;
    public final String image;
    public final String likeCountStr;
    public final String postId;
    public final String publishDateFa;
    public final String resourceImage;
    public final String resourceTitle;
    public final String seenCountStr;
    public final String subject;
    public final String thumb;
    public final String title;
    public final String url;
    public final String visitCountStr;

    /**
     * Assigns every argument to its field without conversion. Only id is null-checked, and a null
     * id throws, so the other sixteen fields, counters included, may arrive null and every reader
     * of them must allow for that.
     */
    public SimpleCytaTorModel(String id, String subject, String title, String abstractText, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.postId = id;
        this.subject = subject;
        this.title = title;
        this.abstractText = abstractText;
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
    }

    /**
     * Compares the fields one by one in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal, so a
     * null subject and an empty subject make two models differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleCytaTorModel)) {
            return false;
        }
        SimpleCytaTorModel simpleCytaTorModel = (SimpleCytaTorModel) other;
        // postId is compared first; it can never be null, and a differing id ends the check before
        // any optional field is read.
        if (!Intrinsics.areEqual(this.postId, simpleCytaTorModel.postId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, simpleCytaTorModel.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, simpleCytaTorModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abstractText, simpleCytaTorModel.abstractText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDateFa, simpleCytaTorModel.publishDateFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, simpleCytaTorModel.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, simpleCytaTorModel.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTitle, simpleCytaTorModel.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, simpleCytaTorModel.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, simpleCytaTorModel.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceTitle, simpleCytaTorModel.resourceTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceImage, simpleCytaTorModel.resourceImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCountStr, simpleCytaTorModel.likeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikeCountStr, simpleCytaTorModel.dislikeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentCountStr, simpleCytaTorModel.commentCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitCountStr, simpleCytaTorModel.visitCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenCountStr, simpleCytaTorModel.seenCountStr)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the usual 31-multiplier polynomial over all seventeen fields in the order equals
     * uses, keeping the rule that equal models hash equally. A null field adds 0, and an empty
     * string also hashes to 0, so a null subject and an empty subject give the same hash even
     * though equals tells them apart; that only costs a collision.
     */
    @Override
    public final int hashCode() {
        // postId is dereferenced directly because the constructor refused null; its hash is
        // multiplied by 31 once for each of the sixteen following fields, with int overflow simply
        // wrapping around.
        int result = this.postId.hashCode() * 31;
        String subject = this.subject;
        result = (result + (subject == null ? 0 : subject.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String abstractText = this.abstractText;
        result = (result + (abstractText == null ? 0 : abstractText.hashCode())) * 31;
        String publishDateFa = this.publishDateFa;
        result = (result + (publishDateFa == null ? 0 : publishDateFa.hashCode())) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        String categoryTitle = this.categoryTitle;
        result = (result + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        String thumb = this.thumb;
        result = (result + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String resourceTitle = this.resourceTitle;
        result = (result + (resourceTitle == null ? 0 : resourceTitle.hashCode())) * 31;
        String resourceImage = this.resourceImage;
        result = (result + (resourceImage == null ? 0 : resourceImage.hashCode())) * 31;
        String likeCountStr = this.likeCountStr;
        result = (result + (likeCountStr == null ? 0 : likeCountStr.hashCode())) * 31;
        String dislikeCountStr = this.dislikeCountStr;
        result = (result + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode())) * 31;
        String commentCountStr = this.commentCountStr;
        result = (result + (commentCountStr == null ? 0 : commentCountStr.hashCode())) * 31;
        String visitCountStr = this.visitCountStr;
        result = (result + (visitCountStr == null ? 0 : visitCountStr.hashCode())) * 31;
        String seenCountStr = this.seenCountStr;
        // The last field is added without a trailing multiply, so it carries weight 1 in the sum.
        return result + (seenCountStr != null ? seenCountStr.hashCode() : 0);
    }

    /**
     * Produces text of the form Simple(id=..., subject=..., ..., seenCountStr=...). The labels are
     * passed between the values, each label just ahead of the value it names, and finish receives
     * the last value together with the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder builder = FormatBuilder.builderOf("Simple(id=", this.postId, ", subject=", this.subject, ", title=");
        // The label for abstractText is abstract= and postId is printed under id=, so not every
        // printed name matches its field name.
        DrawingUtils.appendPair(builder, this.title, ", abstract=", this.abstractText, ", publishDateFa=");
        DrawingUtils.appendPair(builder, this.publishDateFa, ", url=", this.url, ", category=");
        DrawingUtils.appendPair(builder, this.category, ", categoryTitle=", this.categoryTitle, ", image=");
        DrawingUtils.appendPair(builder, this.image, ", thumb=", this.thumb, ", resourceTitle=");
        DrawingUtils.appendPair(builder, this.resourceTitle, ", resourceImage=", this.resourceImage, ", likeCountStr=");
        DrawingUtils.appendPair(builder, this.likeCountStr, ", dislikeCountStr=", this.dislikeCountStr, ", commentCountStr=");
        DrawingUtils.appendPair(builder, this.commentCountStr, ", visitCountStr=", this.visitCountStr, ", seenCountStr=");
        return FormatUtils.finish(builder, this.seenCountStr, ")");
    }
}
