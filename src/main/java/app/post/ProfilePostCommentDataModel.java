/*
 * Holds one comment as shown on a profile, together with the news item it belongs to, as thirteen
 * optional string fields. These cover the commenter, the counts, the body, the news title, the
 * category and the ids. The constructor stores each argument without checks. equals, hashCode and
 * toString all walk the fields in constructor order, from newsImage first to newsId last, which
 * differs from the declaration order. Keeping these four in step is what makes equal instances
 * hash and print alike.
 */
package app.post;

import app.mivenix.FormatBuilder;
import app.text.DrawingUtils;
import format.FormatUtils;

public final class ProfilePostCommentDataModel {
    public final String body;
    public final String categoryId;
    public final String categoryName;
    public final String commentDate;
    public final String commentId;
    /**
     * Spelled disLikeCount with a capital L, unlike dislikeCountStr in the other models. toString
     * prints this exact spelling.
     */
    public final String disLikeCount;
    public final String imgUrl;

    /**
     * Like, dislike and reply counts are plain strings. equals compares their text, so the same
     * number written differently does not match.
     */
    public final String likeCount;
    public final String newsImage;

    public final String newsId;
    public final String replyCount;
    public final String title;
    public final String username;

    /**
     * All thirteen arguments are optional and stored as given. Since nothing is checked, an
     * instance with every field null is valid and hashes to 0.
     */
    public ProfilePostCommentDataModel(String newsImage, String imgUrl, String username, String commentDate, String replyCount, String disLikeCount, String likeCount, String body, String title, String categoryName, String categoryId, String commentId, String newsId) {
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false. Because the class is final, no
        // subclass can make the comparison asymmetric.
        if (!(obj instanceof ProfilePostCommentDataModel)) {
            return false;
        }

        ProfilePostCommentDataModel profilePostCommentDataModel = (ProfilePostCommentDataModel) obj;

        // Null-safe comparison of all thirteen fields in constructor order, stopping at the first
        // mismatch. Two null fields count as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.newsImage, profilePostCommentDataModel.newsImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.imgUrl, profilePostCommentDataModel.imgUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.username, profilePostCommentDataModel.username) && kotlin.jvm.internal.Intrinsics.areEqual(this.commentDate, profilePostCommentDataModel.commentDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.replyCount, profilePostCommentDataModel.replyCount) && kotlin.jvm.internal.Intrinsics.areEqual(this.disLikeCount, profilePostCommentDataModel.disLikeCount) && kotlin.jvm.internal.Intrinsics.areEqual(this.likeCount, profilePostCommentDataModel.likeCount) && kotlin.jvm.internal.Intrinsics.areEqual(this.body, profilePostCommentDataModel.body) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, profilePostCommentDataModel.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryName, profilePostCommentDataModel.categoryName) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, profilePostCommentDataModel.categoryId) && kotlin.jvm.internal.Intrinsics.areEqual(this.commentId, profilePostCommentDataModel.commentId) && kotlin.jvm.internal.Intrinsics.areEqual(this.newsId, profilePostCommentDataModel.newsId);
    }

    @Override
    public final int hashCode() {
        // Stands for the hash of a null newsId. It is used only for the last field, which gets no
        // final multiply by 31.
        int zero = 0;

        String newsImage = this.newsImage;
        // Starts from the newsImage hash times 31, then folds each later field as h = (h +
        // fieldHash) * 31, wrapping on int overflow. Example with only newsImage = "a" (hash 97)
        // set: 97 is multiplied by 31 twelve times in all, and nothing else is added.
        int hashNewsImage = (newsImage == null ? 0 : newsImage.hashCode()) * 31;
        String imgUrl = this.imgUrl;
        int hashImgUrl = (hashNewsImage + (imgUrl == null ? 0 : imgUrl.hashCode())) * 31;
        String username = this.username;
        int hashUsername = (hashImgUrl + (username == null ? 0 : username.hashCode())) * 31;
        String commentDate = this.commentDate;
        int hashCommentDate = (hashUsername + (commentDate == null ? 0 : commentDate.hashCode())) * 31;
        String replyCount = this.replyCount;
        int hashReplyCount = (hashCommentDate + (replyCount == null ? 0 : replyCount.hashCode())) * 31;
        String disLikeCount = this.disLikeCount;
        int hashDisLikeCount = (hashReplyCount + (disLikeCount == null ? 0 : disLikeCount.hashCode())) * 31;
        String likeCount = this.likeCount;
        int hashLikeCount = (hashDisLikeCount + (likeCount == null ? 0 : likeCount.hashCode())) * 31;
        String body = this.body;
        int hashBody = (hashLikeCount + (body == null ? 0 : body.hashCode())) * 31;
        String title = this.title;
        int hashTitle = (hashBody + (title == null ? 0 : title.hashCode())) * 31;
        String categoryName = this.categoryName;
        int hashCategoryName = (hashTitle + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        String categoryId = this.categoryId;
        int hashCategoryId = (hashCategoryName + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String commentId = this.commentId;
        int hashCommentId = (hashCategoryId + (commentId == null ? 0 : commentId.hashCode())) * 31;
        String newsId = this.newsId;
        // Last step, for example: a newsId of "1" hashes to 49, so the result is hashCommentId +
        // 49. With newsId null, zero adds nothing.
        return hashCommentId + (newsId != null ? newsId.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Values and labels are passed in turn, and each label names the value that opens the next
        // call. The chain therefore runs from newsImage to newsId in the same order as equals.
        StringBuilder builder = FormatBuilder.newBuilder("ProfilePostCommentDataModel(newsImage=", this.newsImage, ", imgUrl=", this.imgUrl, ", username=");
        DrawingUtils.appendPair(builder, this.username, ", commentDate=", this.commentDate, ", replyCount=");
        DrawingUtils.appendPair(builder, this.replyCount, ", disLikeCount=", this.disLikeCount, ", likeCount=");
        DrawingUtils.appendPair(builder, this.likeCount, ", body=", this.body, ", title=");
        DrawingUtils.appendPair(builder, this.title, ", categoryName=", this.categoryName, ", categoryId=");
        DrawingUtils.appendPair(builder, this.categoryId, ", commentId=", this.commentId, ", newsId=");
        // Adds newsId and the closing parenthesis, then returns the finished string.
        return FormatUtils.appendAndBuild(builder, this.newsId, ")");
    }
}
