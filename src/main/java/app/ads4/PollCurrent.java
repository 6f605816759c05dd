/*
 * Holds one current-poll item as an immutable ProfileUiState value with seventeen final fields,
 * set once in the constructor, where only id is rejected when null. Apart from the public fields,
 * it exposes only the four getters that override the base type: id, title, publish date and url.
 * Its field layout matches PollEnded and Newspaper, but equals never matches across those types.
 * equals and hashCode both cover every field in declaration order, and toString labels each field.
 */
package app.ads4;

import app.mivenix.FormatBuilder;
import app.text.DrawingUtils;
import app.util.Joiner;

public final class PollCurrent extends ProfileUiState {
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
     * Counts are stored as text, so "5" and "05" are unequal for equals and hashCode.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    /**
     * Nullable flag with three states. null hashes as 0, distinct from true (1231) and false
     * (1237).
     */
    public final Boolean isLiked;
    public final Boolean isBookmarked;

    /**
     * The flags come before id, unlike the field order. Fifteen String parameters sit side by
     * side, so a swapped pair still compiles and lands in the wrong fields.
     */
    public PollCurrent(Boolean isLiked, Boolean isBookmarked, String id, String subject, String title, String publishDateFa, String url, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        // Rejects a null id up front. hashCode calls id.hashCode() unguarded and relies on this
        // check. All other arguments may be null.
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
        // Each call ends with the label of the next field, whose value opens the following call.
        // Keep the calls in this order or labels and values fall out of step.
        StringBuilder builder = FormatBuilder.begin("PollCurrent(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.appendFields(builder, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.appendFields(builder, this.url, ", categoryTitle=", this.categoryTitle, ", image=");
        DrawingUtils.appendFields(builder, this.image, ", thumb=", this.thumb, ", resourceTitle=");
        DrawingUtils.appendFields(builder, this.resourceTitle, ", resourceImage=", this.resourceImage, ", likeCountStr=");
        DrawingUtils.appendFields(builder, this.likeCountStr, ", dislikeCountStr=", this.dislikeCountStr, ", commentCountStr=");
        DrawingUtils.appendFields(builder, this.commentCountStr, ", visitCountStr=", this.visitCountStr, ", seenCountStr=");
        // The isBookmarked label goes in here, and its value is appended just after, so this call
        // must leave the builder ending with that label.
        Joiner.appendFlags(this.isLiked, this.seenCountStr, ", isLiked=", ", isBookmarked=", builder);
        builder.append(this.isBookmarked);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        // A 31-multiplier fold with null as 0. Two polls that differ only in isBookmarked, true
        // versus false, get hashes 6 apart (1237 minus 1231). A null isBookmarked gives 1231 less
        // than true.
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
        // Because the class is final, this admits only PollCurrent. A PollEnded with the same
        // values is never equal.
        if (!(other instanceof PollCurrent)) {
            return false;
        }
        PollCurrent pollCurrent = (PollCurrent) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value. The chain stops at the first differing field. Adding a field to hashCode without
        // adding it here would let equal polls hash differently.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, pollCurrent.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.subject, pollCurrent.subject) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, pollCurrent.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.publishDateFa, pollCurrent.publishDateFa) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, pollCurrent.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTitle, pollCurrent.categoryTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.image, pollCurrent.image) && kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, pollCurrent.thumb) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceTitle, pollCurrent.resourceTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceImage, pollCurrent.resourceImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, pollCurrent.likeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, pollCurrent.dislikeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.commentCountStr, pollCurrent.commentCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.visitCountStr, pollCurrent.visitCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.seenCountStr, pollCurrent.seenCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.isLiked, pollCurrent.isLiked) && kotlin.jvm.internal.Intrinsics.areEqual(this.isBookmarked, pollCurrent.isBookmarked);
    }
}
