/*
 * Holds one ended-poll item as an immutable ProfileUiState value with seventeen final fields, set
 * once in the constructor, where only id is rejected when null. Beyond its public fields, it
 * offers only the four base-type getters for id, title, publish date and url. It has the same
 * layout as PollCurrent, but the type check in equals keeps the two from ever comparing equal.
 * equals, hashCode and toString all cover every field in declaration order.
 */
package app.ads4;

import app.mivenix.FormatBuilder;
import app.text.DrawingUtils;
import app.util.Joiner;

public final class PollEnded extends ProfileUiState {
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
     * Counts are text, so equality and hashing compare exact strings, not numeric values.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    /**
     * A null flag is allowed. It prints as null and hashes as 0, unlike false, which hashes as
     * 1237.
     */
    public final Boolean isLiked;
    public final Boolean isBookmarked;

    /**
     * The constructor takes the flags first and id third, unlike the field order. Adjacent String
     * parameters can be swapped without a compile error.
     */
    public PollEnded(Boolean isLiked, Boolean isBookmarked, String id, String subject, String title, String publishDateFa, String url, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        // Only id is checked. hashCode dereferences it directly, so it must never be null once
        // constructed.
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
        // Each call ends with the next field's label, and that field's value opens the following
        // call. Moving a call misaligns every later label and value.
        StringBuilder builder = FormatBuilder.begin("PollEnded(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.appendFields(builder, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.appendFields(builder, this.url, ", categoryTitle=", this.categoryTitle, ", image=");
        DrawingUtils.appendFields(builder, this.image, ", thumb=", this.thumb, ", resourceTitle=");
        DrawingUtils.appendFields(builder, this.resourceTitle, ", resourceImage=", this.resourceImage, ", likeCountStr=");
        DrawingUtils.appendFields(builder, this.likeCountStr, ", dislikeCountStr=", this.dislikeCountStr, ", commentCountStr=");
        DrawingUtils.appendFields(builder, this.commentCountStr, ", visitCountStr=", this.visitCountStr, ", seenCountStr=");
        // This call receives the isBookmarked label, while the value is appended on the next line,
        // so the builder must end with that label here.
        Joiner.appendFlags(this.isLiked, this.seenCountStr, ", isLiked=", ", isBookmarked=", builder);
        builder.append(this.isBookmarked);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        // A 31-multiplier fold with null counted as 0. isLiked is multiplied by 31 once more
        // before isBookmarked is added, so two ended polls differing only in isLiked, true versus
        // false, get hashes 186 apart (6 times 31), wrapping on overflow.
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
        return hashLiked + (isBookmarked != null ? isBookmarked.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this matches only PollEnded. A PollCurrent with identical fields
        // returns false.
        if (!(other instanceof PollEnded)) {
            return false;
        }
        PollEnded pollEnded = (PollEnded) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise delegates to equals. The &&
        // chain stops at the first mismatch, id first. Adding a field to hashCode without adding
        // it here would break the rule that equal polls hash alike.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, pollEnded.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.subject, pollEnded.subject) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, pollEnded.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.publishDateFa, pollEnded.publishDateFa) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, pollEnded.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTitle, pollEnded.categoryTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.image, pollEnded.image) && kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, pollEnded.thumb) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceTitle, pollEnded.resourceTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceImage, pollEnded.resourceImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, pollEnded.likeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, pollEnded.dislikeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.commentCountStr, pollEnded.commentCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.visitCountStr, pollEnded.visitCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.seenCountStr, pollEnded.seenCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.isLiked, pollEnded.isLiked) && kotlin.jvm.internal.Intrinsics.areEqual(this.isBookmarked, pollEnded.isBookmarked);
    }
}
