/*
 * Carries one comment record as thirteen nullable strings, built either empty or from a bit mask
 * that says which values were supplied, and compared by value. The mask constructor is the only
 * place fields get set; the no-argument constructor funnels into it with mask 0, so every field
 * ends null. equals, hashCode and toString all walk the fields in that constructor's parameter
 * order, newsImage first and newsId last, not in the declaration order below. Every field is
 * final, so an instance never changes once built.
 */
package com.talnenix.core.network.model.post;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import app.post.serializer.ProfilePostCommentResponseSerializerProvider;

@Serializable
public final class ProfilePostCommentResponse {
    /**
     * Static and created once at class load; nothing in this class reads it.
     */
    public static final ProfilePostCommentResponseSerializerProvider Companion = new ProfilePostCommentResponseSerializerProvider();

    /**
     * Every field is a String, the counts and the date included, and any of them is null when its
     * bit was missing.
     */
    public final String body;
    public final String categoryId;
    public final String categoryName;
    public final String commentDate;
    public final String commentId;
    public final String disLikeCount;
    public final String imgUrl;
    public final String likeCount;
    public final String newsId;
    public final String newsImage;
    public final String replyCount;
    public final String title;
    public final String username;

    /**
     * Mask 0 clears every bit, so the thirteen null arguments are ignored anyway and every field
     * comes out null.
     */
    public ProfilePostCommentResponse() {
        this(0, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    // Used by the serializer; each bit of seen marks whether the matching field was present, absent ones stay null.
    public ProfilePostCommentResponse(
            int seen,
            String newsImage,
            String imgUrl,
            String username,
            String commentDate,
            String replyCount,
            String disLikeCount,
            String likeCount,
            String body,
            String title,
            String categoryName,
            String categoryId,
            String commentId,
            String newsId) {
        // Bit positions follow the parameter order: newsImage is bit 0 (value 1) and newsId is bit
        // 12 (4096). For example, seen = 5 is 1 + 4, so it keeps newsImage and username and nulls
        // the other eleven, whatever values were passed. Reordering the parameters or the masks
        // changes which field each bit keeps.
        this.newsImage = (seen & 1) == 0 ? null : newsImage;
        this.imgUrl = (seen & 2) == 0 ? null : imgUrl;
        this.username = (seen & 4) == 0 ? null : username;
        this.commentDate = (seen & 8) == 0 ? null : commentDate;
        this.replyCount = (seen & 16) == 0 ? null : replyCount;
        this.disLikeCount = (seen & 32) == 0 ? null : disLikeCount;
        this.likeCount = (seen & 64) == 0 ? null : likeCount;
        this.body = (seen & 128) == 0 ? null : body;
        this.title = (seen & 256) == 0 ? null : title;
        this.categoryName = (seen & 512) == 0 ? null : categoryName;
        this.categoryId = (seen & 1024) == 0 ? null : categoryId;
        this.commentId = (seen & 2048) == 0 ? null : commentId;
        this.newsId = (seen & 4096) == 0 ? null : newsId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits all thirteen field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before any cast.
        if (!(other instanceof ProfilePostCommentResponse)) {
            return false;
        }
        ProfilePostCommentResponse profilePostCommentResponse = (ProfilePostCommentResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so two all-empty instances are equal. The first field that differs ends the check.
        if (!Intrinsics.areEqual(this.newsImage, profilePostCommentResponse.newsImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgUrl, profilePostCommentResponse.imgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, profilePostCommentResponse.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentDate, profilePostCommentResponse.commentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyCount, profilePostCommentResponse.replyCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disLikeCount, profilePostCommentResponse.disLikeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCount, profilePostCommentResponse.likeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, profilePostCommentResponse.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, profilePostCommentResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, profilePostCommentResponse.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, profilePostCommentResponse.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentId, profilePostCommentResponse.commentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsId, profilePostCommentResponse.newsId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // i is reused for each field's hash and set to 0 for a null field, so equal instances
        // always produce the same hash, matching equals.
        int i = 0;
        // This is a base-31 polynomial over the fields in the same order as equals, and int
        // overflow simply wraps. With all fields null the result is 0. With only newsId set to a
        // string whose hash is h, the result is exactly h, because the last term is added without
        // a further multiply.
        int hashCode = (this.newsImage == null ? 0 : this.newsImage.hashCode()) * 31;
        if (this.imgUrl == null) {
            i = 0;
        } else {
            i = this.imgUrl.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        if (this.username == null) {
            i = 0;
        } else {
            i = this.username.hashCode();
        }
        i2 = (i2 + i) * 31;
        if (this.commentDate == null) {
            i = 0;
        } else {
            i = this.commentDate.hashCode();
        }
        i2 = (i2 + i) * 31;
        if (this.replyCount == null) {
            i = 0;
        } else {
            i = this.replyCount.hashCode();
        }
        i2 = (i2 + i) * 31;
        if (this.disLikeCount == null) {
            i = 0;
        } else {
            i = this.disLikeCount.hashCode();
        }
        i2 = (i2 + i) * 31;
        if (this.likeCount == null) {
            i = 0;
        } else {
            i = this.likeCount.hashCode();
        }
        i2 = (i2 + i) * 31;
        if (this.body == null) {
            i = 0;
        } else {
            i = this.body.hashCode();
        }
        i2 = (i2 + i) * 31;
        if (this.title == null) {
            i = 0;
        } else {
            i = this.title.hashCode();
        }
        i2 = (i2 + i) * 31;
        if (this.categoryName == null) {
            i = 0;
        } else {
            i = this.categoryName.hashCode();
        }
        i2 = (i2 + i) * 31;
        if (this.categoryId == null) {
            i = 0;
        } else {
            i = this.categoryId.hashCode();
        }
        i2 = (i2 + i) * 31;
        if (this.commentId == null) {
            i = 0;
        } else {
            i = this.commentId.hashCode();
        }
        i2 = (i2 + i) * 31;
        if (this.newsId == null) {
            i = 0;
        } else {
            i = this.newsId.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        // Fields print in constructor-parameter order, and absent ones appear as the text null.
        return "ProfilePostCommentResponse(newsImage=" + this.newsImage + ", imgUrl=" + this.imgUrl + ", username=" + this.username + ", commentDate=" + this.commentDate + ", replyCount=" + this.replyCount + ", disLikeCount=" + this.disLikeCount + ", likeCount=" + this.likeCount + ", body=" + this.body + ", title=" + this.title + ", categoryName=" + this.categoryName + ", categoryId=" + this.categoryId + ", commentId=" + this.commentId + ", newsId=" + this.newsId + ")";
    }
}
