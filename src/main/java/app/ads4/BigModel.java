/*
 * Holds one post's display data as an immutable content item: ids, text, image links, count values
 * already in text form, and two nullable flags for the viewer's like and bookmark state. Only the
 * id is checked for null, and that check happens at construction; hashCode depends on it. equals
 * and hashCode cover every field in the same order, so two instances built from the same values
 * are interchangeable in sets and maps. A field added later must be added to the constructor,
 * equals, hashCode and toString together.
 */
package app.ads4;

import app.mivenix.FormatBuilder;
import app.strings.Joiner;
import app.text.DrawingUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BigModel extends ContentItem {
    /**
     * Never null on a constructed instance; getId exposes it to ContentItem callers.
     */
    public final String postId;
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
     * The count fields are stored as given, as text rather than numbers. equals therefore compares
     * them as strings, so "1000" and "1,000" count as different.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    /**
     * Boxed flags with three states: true, false, or null when no state was supplied. A caller
     * that unboxes one into a boolean gets a NullPointerException on null.
     */
    public final Boolean isLiked;
    public final Boolean isBookmarked;

    /**
     * Arguments are positional, and the two flags come first, before id, unlike the field order.
     * Long runs of String parameters mean a swapped pair still compiles but fills the wrong
     * fields. Only id is validated.
     */
    public BigModel(Boolean isLiked,
                    Boolean isBookmarked,
                    String id,
                    String subject,
                    String title,
                    String publishDateFa,
                    String url,
                    String categoryTitle,
                    String image,
                    String thumb,
                    String resourceTitle,
                    String resourceImage,
                    String likeCountStr,
                    String dislikeCountStr,
                    String commentCountStr,
                    String visitCountStr,
                    String seenCountStr) {
        // Throws if id is null. This is what lets hashCode call postId.hashCode() with no null
        // guard.
        Intrinsics.checkNotNullParameter(id, "id");

        this.postId = id;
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
    }

    /**
     * Returns postId, so the id that ContentItem sees is the value checked non-null in the
     * constructor.
     */
    @Override
    public String getId() {
        return this.postId;
    }

    @Override
    public String getPublishDateFa() {
        return this.publishDateFa;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    public String getCommentCountStr() {
        return this.commentCountStr;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if ((object instanceof BigModel) == false) {
            return false;
        } else {
            BigModel bigModel = (BigModel)object;
            if (!Intrinsics.areEqual(this.postId, bigModel.postId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subject, bigModel.subject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, bigModel.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publishDateFa, bigModel.publishDateFa)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, bigModel.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryTitle, bigModel.categoryTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, bigModel.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thumb, bigModel.thumb)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resourceTitle, bigModel.resourceTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resourceImage, bigModel.resourceImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.likeCountStr, bigModel.likeCountStr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dislikeCountStr, bigModel.dislikeCountStr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.commentCountStr, bigModel.commentCountStr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.visitCountStr, bigModel.visitCountStr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seenCountStr, bigModel.seenCountStr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isLiked, bigModel.isLiked)) {
                return false;
            } else {
                // The last field decides the result directly, so isBookmarked being null on both
                // sides still counts as equal.
                return Intrinsics.areEqual(this.isBookmarked, bigModel.isBookmarked);
            }
        }
    }

    public String getImage() {
        return this.image;
    }

    public String getLikeCountStr() {
        return this.likeCountStr;
    }

    public String getSeenCountStr() {
        return this.seenCountStr;
    }

    public Boolean getBookmarked() {
        return this.isBookmarked;
    }

    public Boolean getLiked() {
        return this.isLiked;
    }

    /**
     * Folds the fields in the same order as equals: result = result * 31 + fieldHash, with 0 for a
     * null field, and int overflow simply wraps. Boolean hashes to 1231 for true and 1237 for
     * false. Two models that differ only in isLiked (true vs false) therefore differ by 6 at that
     * step, which becomes 6 * 31 = 186 after the final isBookmarked step.
     */
    @Override
    public int hashCode() {
        int result = this.postId.hashCode();
        result = result * 31 + (this.subject == null ? 0 : this.subject.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.publishDateFa == null ? 0 : this.publishDateFa.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.categoryTitle == null ? 0 : this.categoryTitle.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.thumb == null ? 0 : this.thumb.hashCode());
        result = result * 31 + (this.resourceTitle == null ? 0 : this.resourceTitle.hashCode());
        result = result * 31 + (this.resourceImage == null ? 0 : this.resourceImage.hashCode());
        result = result * 31 + (this.likeCountStr == null ? 0 : this.likeCountStr.hashCode());
        result = result * 31 + (this.dislikeCountStr == null ? 0 : this.dislikeCountStr.hashCode());
        result = result * 31 + (this.commentCountStr == null ? 0 : this.commentCountStr.hashCode());
        result = result * 31 + (this.visitCountStr == null ? 0 : this.visitCountStr.hashCode());
        result = result * 31 + (this.seenCountStr == null ? 0 : this.seenCountStr.hashCode());
        result = result * 31 + (this.isLiked == null ? 0 : this.isLiked.hashCode());
        result = result * 31 + (this.isBookmarked == null ? 0 : this.isBookmarked.hashCode());
        return result;
    }

    /**
     * Builds text of the form Big(id=..., subject=..., ..., isBookmarked=...) through shared
     * helpers. Each call is handed the label of the next field at its end, so the following call
     * must begin with that field's value. Moving a field means moving its label as well.
     */
    @Override
    public String toString() {
        StringBuilder sb = FormatBuilder.start("Big(id=", this.postId, ", subject=", this.subject, ", title=");
        DrawingUtils.appendPair(sb, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.appendPair(sb, this.url, ", categoryTitle=",
                this.categoryTitle, ", image=");
        DrawingUtils.appendPair(sb, this.image, ", thumb=", this.thumb,
                ", resourceTitle=");
        DrawingUtils.appendPair(sb, this.resourceTitle, ", resourceImage=", this.resourceImage, ", likeCountStr=");
        DrawingUtils.appendPair(sb, this.likeCountStr, ", dislikeCountStr=", this.dislikeCountStr, ", commentCountStr=");
        DrawingUtils.appendPair(sb, this.commentCountStr, ", visitCountStr=", this.visitCountStr, ", seenCountStr=");
        // The arguments here are seenCountStr and isLiked, plus the labels ", isLiked=" and ",
        // isBookmarked=". The label left open at the end is filled by the append on the next line.
        Joiner.appendBoolPairs(this.isLiked, this.seenCountStr, ", isLiked=", ", isBookmarked=", sb);
        sb.append(this.isBookmarked);
        sb.append(")");
        return sb.toString();
    }
}
