/*
 * Holds one post's data: ids, texts, image links, counts kept as strings, and nullable like and
 * bookmark flags. Only postId must be non-null; the constructor rejects a null one, and every
 * other field may be null. equals and hashCode both cover all nineteen fields, so two posts with
 * the same id but a different count string are unequal. toString labels the summary field as
 * abstract and the type as Simple.
 */
package app.post2;

import strings.Joiner;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.text.DrawingUtils;

public final class SimplePost {

    public final String category;
    public final String categoryTitle;
    public final String commentCountStr;
    public final String dislikeCountStr;
    public final String image;
    public final Boolean isBookmarked;
    public final Boolean isLiked;
    public final String likeCountStr;
    public final String postId;
    public final String publishDateFa;
    public final String resourceImage;
    public final String seenCountStr;
    public final String subject;
    public final String summary;
    public final String thumb;
    public final String title;
    public final String url;
    public final String resourceTitle;
    public final String visitCountStr;

    /**
     * The two flags come first in the parameter list but are stored last, so callers passing
     * arguments by position must keep this order.
     */
    public SimplePost(Boolean isLiked, Boolean isBookmarked, String postId, String subject, String title, String summary, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        // Throws before any field is set, naming the parameter id, which is what lets hashCode
        // read postId without a null check.
        Intrinsics.checkNotNullParameter(postId, "id");
        this.postId = postId;
        this.subject = subject;
        this.title = title;
        this.summary = summary;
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimplePost)) {
            return false;
        }
        SimplePost simplePost = (SimplePost) obj;
        // Intrinsics.areEqual is null-safe: two nulls are equal and a null against a value is not.
        // The chain stops at the first field that differs.
        if (!Intrinsics.areEqual(this.postId, simplePost.postId) || !Intrinsics.areEqual(this.subject, simplePost.subject) || !Intrinsics.areEqual(this.title, simplePost.title) || !Intrinsics.areEqual(this.summary, simplePost.summary) || !Intrinsics.areEqual(this.publishDateFa, simplePost.publishDateFa) || !Intrinsics.areEqual(this.url, simplePost.url) || !Intrinsics.areEqual(this.category, simplePost.category) || !Intrinsics.areEqual(this.categoryTitle, simplePost.categoryTitle) || !Intrinsics.areEqual(this.image, simplePost.image) || !Intrinsics.areEqual(this.thumb, simplePost.thumb) || !Intrinsics.areEqual(this.resourceTitle, simplePost.resourceTitle) || !Intrinsics.areEqual(this.resourceImage, simplePost.resourceImage) || !Intrinsics.areEqual(this.likeCountStr, simplePost.likeCountStr) || !Intrinsics.areEqual(this.dislikeCountStr, simplePost.dislikeCountStr) || !Intrinsics.areEqual(this.commentCountStr, simplePost.commentCountStr) || !Intrinsics.areEqual(this.visitCountStr, simplePost.visitCountStr) || !Intrinsics.areEqual(this.seenCountStr, simplePost.seenCountStr) || !Intrinsics.areEqual(this.isLiked, simplePost.isLiked) || !Intrinsics.areEqual(this.isBookmarked, simplePost.isBookmarked)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step adds a field's hash, or 0 when it is null, and multiplies by 31. With every
        // optional field null the result is postId.hashCode() times 31 to the 18th power, wrapping
        // on int overflow. Every field hashed here is also compared in equals, which keeps equal
        // posts hashing alike, so a new field must go into both.
        int hash = this.postId.hashCode() * 31;
        String subject = this.subject;
        int hashCode = (hash + (subject == null ? 0 : subject.hashCode())) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String summary = this.summary;
        int hashCode3 = (hashCode2 + (summary == null ? 0 : summary.hashCode())) * 31;
        String date = this.publishDateFa;
        int hashCode4 = (hashCode3 + (date == null ? 0 : date.hashCode())) * 31;
        String url = this.url;
        int hashCode5 = (hashCode4 + (url == null ? 0 : url.hashCode())) * 31;
        String category = this.category;
        int hashCode6 = (hashCode5 + (category == null ? 0 : category.hashCode())) * 31;
        String categoryTitle = this.categoryTitle;
        int hashCode7 = (hashCode6 + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        String image = this.image;
        int hashCode8 = (hashCode7 + (image == null ? 0 : image.hashCode())) * 31;
        String thumb = this.thumb;
        int hashCode9 = (hashCode8 + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String resourceTitle = this.resourceTitle;
        int hashCode10 = (hashCode9 + (resourceTitle == null ? 0 : resourceTitle.hashCode())) * 31;
        String resourceImage = this.resourceImage;
        int hashCode11 = (hashCode10 + (resourceImage == null ? 0 : resourceImage.hashCode())) * 31;
        String likeCountStr = this.likeCountStr;
        int hashCode12 = (hashCode11 + (likeCountStr == null ? 0 : likeCountStr.hashCode())) * 31;
        String dislikeCountStr = this.dislikeCountStr;
        int hashCode13 = (hashCode12 + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode())) * 31;
        String commentCountStr = this.commentCountStr;
        int hashCode14 = (hashCode13 + (commentCountStr == null ? 0 : commentCountStr.hashCode())) * 31;
        String visitCountStr = this.visitCountStr;
        int hashCode15 = (hashCode14 + (visitCountStr == null ? 0 : visitCountStr.hashCode())) * 31;
        String seenCountStr = this.seenCountStr;
        int hashCode16 = (hashCode15 + (seenCountStr == null ? 0 : seenCountStr.hashCode())) * 31;
        Boolean isLiked = this.isLiked;
        int hashCode17 = (hashCode16 + (isLiked == null ? 0 : isLiked.hashCode())) * 31;
        Boolean isBookmarked = this.isBookmarked;
        // isBookmarked is added last without a multiply: Boolean.TRUE adds 1231, Boolean.FALSE
        // adds 1237 and null adds 0, so all three states hash apart.
        return hashCode17 + (isBookmarked != null ? isBookmarked.hashCode() : 0);
    }

    public final String toString() {
        // The arguments alternate between a value and a label, and each call ends with the label
        // whose value opens the next call, so these calls must stay in this order.
        StringBuilder n = FormatBuilder.newBuilder("Simple(id=", this.postId, ", subject=", this.subject, ", title=");
        // The summary field is printed under the label abstract.
        DrawingUtils.appendFields(n, this.title, ", abstract=", this.summary, ", publishDateFa=");
        DrawingUtils.appendFields(n, this.publishDateFa, ", url=", this.url, ", category=");
        DrawingUtils.appendFields(n, this.category, ", categoryTitle=", this.categoryTitle, ", image=");
        DrawingUtils.appendFields(n, this.image, ", thumb=", this.thumb, ", resourceTitle=");
        DrawingUtils.appendFields(n, this.resourceTitle, ", resourceImage=", this.resourceImage, ", likeCountStr=");
        DrawingUtils.appendFields(n, this.likeCountStr, ", dislikeCountStr=", this.dislikeCountStr, ", commentCountStr=");
        DrawingUtils.appendFields(n, this.commentCountStr, ", visitCountStr=", this.visitCountStr, ", seenCountStr=");
        // Joiner.appendLast takes its arguments in a different order from appendFields: the flag,
        // then the last count, then the two labels, with the builder last. isBookmarked and the
        // closing parenthesis follow by hand.
        Joiner.appendLast(this.isLiked, this.seenCountStr, ", isLiked=", ", isBookmarked=", n);
        n.append(this.isBookmarked);
        n.append(")");
        return n.toString();
    }
}
