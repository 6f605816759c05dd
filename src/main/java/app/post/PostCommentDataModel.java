/*
 * Holds one post comment: id, a name, body, publish time text, like and dislike counts as text,
 * image address, profile and parent ids, and a list of replies. Only id is required to be
 * non-null. equals and hashCode reach into the replies list, so comparing or hashing a comment
 * also visits every element of that list.
 */
package app.post;

import app.text.DrawingUtils;

import java.util.ArrayList;
import java.util.List;

import app.mivenix.FormatBuilder;

public final class PostCommentDataModel {
    public final String id;
    public final String name;
    public final String body;
    public final String publishDatetimeFa;
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String imageUrl;
    public final String profileId;
    /**
     * parentId is a nullable String compared as plain text; nothing here links it to other
     * comments.
     */
    public final String parentId;
    /**
     * A raw List whose element type is not given here. The constructor's ArrayList is stored by
     * reference, so mutating it later changes this comment's equality and hash.
     */
    public final List replies;

    public PostCommentDataModel(String id, String name, String body, String publishDatetimeFa, String likeCountStr, String dislikeCountStr, String imageUrl, String profileId, String parentId, ArrayList replies) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.body = body;
        this.publishDatetimeFa = publishDatetimeFa;
        this.likeCountStr = likeCountStr;
        this.dislikeCountStr = dislikeCountStr;
        this.imageUrl = imageUrl;
        this.profileId = profileId;
        this.parentId = parentId;
        this.replies = replies;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. The replies list,
     * compared last, is checked element by element with each element's equals, so two comments
     * match only if their replies appear in the same order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCommentDataModel)) {
            return false;
        }
        PostCommentDataModel postCommentDataModel = (PostCommentDataModel) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, postCommentDataModel.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, postCommentDataModel.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.body, postCommentDataModel.body)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.publishDatetimeFa, postCommentDataModel.publishDatetimeFa)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, postCommentDataModel.likeCountStr)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, postCommentDataModel.dislikeCountStr)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, postCommentDataModel.imageUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profileId, postCommentDataModel.profileId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.parentId, postCommentDataModel.parentId)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.replies, postCommentDataModel.replies);
    }

    @Override
    public final int hashCode() {
        // id needs no null guard because the constructor rejects null. Each later field folds as
        // (hash + fieldHash) * 31, counting null as 0. replies is added last and contributes
        // List.hashCode, which is 1 for an empty list and is recomputed over every element on each
        // call.
        int hash = this.id.hashCode() * 31;
        String name = this.name;
        int hash2 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String body = this.body;
        int hash3 = (hash2 + (body == null ? 0 : body.hashCode())) * 31;
        String publishDatetimeFa = this.publishDatetimeFa;
        int hash4 = (hash3 + (publishDatetimeFa == null ? 0 : publishDatetimeFa.hashCode())) * 31;
        String likeCountStr = this.likeCountStr;
        int hash5 = (hash4 + (likeCountStr == null ? 0 : likeCountStr.hashCode())) * 31;
        String dislikeCountStr = this.dislikeCountStr;
        int hash6 = (hash5 + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hash7 = (hash6 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String profileId = this.profileId;
        int hash8 = (hash7 + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String parentId = this.parentId;
        int hash9 = (hash8 + (parentId == null ? 0 : parentId.hashCode())) * 31;
        List replies = this.replies;
        return hash9 + (replies != null ? replies.hashCode() : 0);
    }

    /**
     * The helper calls hand off so that each ends on a field label and the next starts with that
     * field's value. parentId and replies are appended directly, the list through its own
     * toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = FormatBuilder.builderOf("PostCommentDataModel(id=", this.id, ", name=", this.name, ", body=");
        DrawingUtils.appendStrings(builder, this.body, ", publishDatetimeFa=", this.publishDatetimeFa, ", likeCountStr=");
        DrawingUtils.appendStrings(builder, this.likeCountStr, ", dislikeCountStr=", this.dislikeCountStr, ", imageUrl=");
        DrawingUtils.appendStrings(builder, this.imageUrl, ", profileId=", this.profileId, ", parentId=");
        builder.append(this.parentId);
        builder.append(", replies=");
        builder.append(this.replies);
        builder.append(")");
        return builder.toString();
    }
}
