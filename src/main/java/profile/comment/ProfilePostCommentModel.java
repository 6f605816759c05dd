/*
 * Immutable record of a posted comment that holds thirteen String fields: image and user fields,
 * the date, reply and vote counts, the body and title, and category, comment and news ids. No
 * field is checked, so any of them may be null. Equality, hashing and the text form all walk the
 * fields in declaration order.
 */
package profile.comment;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.strings.FormatUtils;

import app.text.DrawingUtils;

public final class ProfilePostCommentModel {
    public final String newsImage;
    public final String imgUrl;
    public final String username;
    public final String commentDate;
    /**
     * Counts are kept as text, so "10" and "010" are different values for equals even though they
     * denote the same number.
     */
    public final String replyCount;
    public final String disLikeCount;
    public final String likeCount;
    public final String body;
    public final String title;
    public final String categoryName;
    public final String categoryId;
    public final String commentId;
    public final String newsId;

    /**
     * Arguments map to fields in declared order with no null checks. Because all thirteen
     * parameters share one type, swapping two of them still compiles, so keep the declared order
     * when calling.
     */
    public ProfilePostCommentModel(String newsImage, String imgUrl, String username, String commentDate, String replyCount, String disLikeCount, String likeCount, String body, String title, String categoryName, String categoryId, String commentId, String newsId) {
        this.newsImage = newsImage;
        this.imgUrl = imgUrl;
        this.username = username;
        this.commentDate = commentDate;
        this.replyCount = replyCount;
        this.disLikeCount = disLikeCount;
        this.likeCount = likeCount;
        this.body = body;
        this.title = title;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.commentId = commentId;
        this.newsId = newsId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePostCommentModel)) {
            return false;
        }
        ProfilePostCommentModel profilePostCommentModel = (ProfilePostCommentModel) obj;
        // Each field goes through the null-safe areEqual, so two models with the same fields null
        // compare equal. The chain stops at the first mismatch.
        return Intrinsics.areEqual(this.newsImage, profilePostCommentModel.newsImage) && Intrinsics.areEqual(this.imgUrl, profilePostCommentModel.imgUrl) && Intrinsics.areEqual(this.username, profilePostCommentModel.username) && Intrinsics.areEqual(this.commentDate, profilePostCommentModel.commentDate) && Intrinsics.areEqual(this.replyCount, profilePostCommentModel.replyCount) && Intrinsics.areEqual(this.disLikeCount, profilePostCommentModel.disLikeCount) && Intrinsics.areEqual(this.likeCount, profilePostCommentModel.likeCount) && Intrinsics.areEqual(this.body, profilePostCommentModel.body) && Intrinsics.areEqual(this.title, profilePostCommentModel.title) && Intrinsics.areEqual(this.categoryName, profilePostCommentModel.categoryName) && Intrinsics.areEqual(this.categoryId, profilePostCommentModel.categoryId) && Intrinsics.areEqual(this.commentId, profilePostCommentModel.commentId) && Intrinsics.areEqual(this.newsId, profilePostCommentModel.newsId);
    }

    /**
     * Folds all thirteen fields as h = h * 31 + field hash, with 0 for null, in the same field
     * order as equals. For example, an all-null model hashes to 0, and one whose only non-null
     * field is newsId = "a" hashes to 97.
     */
    public int hashCode() {
        String newsImage = this.newsImage;
        int hashCode = (newsImage == null ? 0 : newsImage.hashCode()) * 31;
        String imgUrl = this.imgUrl;
        int hashCode2 = (hashCode + (imgUrl == null ? 0 : imgUrl.hashCode())) * 31;
        String username = this.username;
        int hashCode3 = (hashCode2 + (username == null ? 0 : username.hashCode())) * 31;
        String commentDate = this.commentDate;
        int hashCode4 = (hashCode3 + (commentDate == null ? 0 : commentDate.hashCode())) * 31;
        String replyCount = this.replyCount;
        int hashCode5 = (hashCode4 + (replyCount == null ? 0 : replyCount.hashCode())) * 31;
        String disLikeCount = this.disLikeCount;
        int hashCode6 = (hashCode5 + (disLikeCount == null ? 0 : disLikeCount.hashCode())) * 31;
        String likeCount = this.likeCount;
        int hashCode7 = (hashCode6 + (likeCount == null ? 0 : likeCount.hashCode())) * 31;
        String body = this.body;
        int hashCode8 = (hashCode7 + (body == null ? 0 : body.hashCode())) * 31;
        String title = this.title;
        int hashCode9 = (hashCode8 + (title == null ? 0 : title.hashCode())) * 31;
        String categoryName = this.categoryName;
        int hashCode10 = (hashCode9 + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        String categoryId = this.categoryId;
        int hashCode11 = (hashCode10 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String commentId = this.commentId;
        int hashCode12 = (hashCode11 + (commentId == null ? 0 : commentId.hashCode())) * 31;
        String newsId = this.newsId;
        return hashCode12 + (newsId != null ? newsId.hashCode() : 0);
    }

    /**
     * The chained calls below pass labels and values in declaration order. Each label string must
     * stay next to the value of the field it names, or the printed names and values drift apart.
     */
    public String toString() {
        StringBuilder sb2 = FormatBuilder.n("ProfilePostCommentModel(newsImage=", this.newsImage, ", imgUrl=", this.imgUrl, ", username=");
        // each call appends a value, a label, a second value and the next label
        DrawingUtils.D(sb2, this.username, ", commentDate=", this.commentDate, ", replyCount=");
        DrawingUtils.D(sb2, this.replyCount, ", disLikeCount=", this.disLikeCount, ", likeCount=");
        DrawingUtils.D(sb2, this.likeCount, ", body=", this.body, ", title=");
        DrawingUtils.D(sb2, this.title, ", categoryName=", this.categoryName, ", categoryId=");
        DrawingUtils.D(sb2, this.categoryId, ", commentId=", this.commentId, ", newsId=");
        return FormatUtils.x(sb2, this.newsId, ")");
    }
}
