/*
 * Holds one reply to a post comment as an immutable value made of nine string fields, all set once
 * by the constructor. Only id must be non-null, and every other field may be null. equals,
 * hashCode and toString all walk the same fields in the same order, so two instances built from
 * the same nine strings compare equal, hash alike and print alike. A field added later has to be
 * added to the constructor and to all three methods to keep that true.
 */
package app.post;

import app.mivenix.FormatBuilder;
import app.text.DrawingUtils;
import format.FormatUtils;

public final class PostCommentReplyDataModel {

    public final String id;
    public final String name;
    public final String body;
    public final String publishDatetimeFa;
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String imageUrl;
    public final String profileId;
    public final String parentId;

    public PostCommentReplyDataModel(String id, String name, String body, String publishDatetimeFa, String likeCountStr, String dislikeCountStr, String imageUrl, String profileId, String parentId) {
        // Rejects a null id when the object is built, with an exception naming the parameter.
        // hashCode relies on this, because it calls id.hashCode() without a null check. The other
        // eight arguments are stored exactly as given, with no checks.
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
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCommentReplyDataModel)) {
            return false;
        }
        PostCommentReplyDataModel postCommentReplyDataModel = (PostCommentReplyDataModel) obj;
        // Compares all nine fields with a null-safe equality, stopping at the first mismatch. Two
        // null fields match, and a null never equals a non-null string. Dates and counts are
        // compared as text, so "1" and "01" differ.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, postCommentReplyDataModel.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, postCommentReplyDataModel.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.body, postCommentReplyDataModel.body) && kotlin.jvm.internal.Intrinsics.areEqual(this.publishDatetimeFa, postCommentReplyDataModel.publishDatetimeFa) && kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, postCommentReplyDataModel.likeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, postCommentReplyDataModel.dislikeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, postCommentReplyDataModel.imageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.profileId, postCommentReplyDataModel.profileId) && kotlin.jvm.internal.Intrinsics.areEqual(this.parentId, postCommentReplyDataModel.parentId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = (h + fieldHash) * 31, with a null field
        // adding 0 and int overflow wrapping silently. Example with only id = "a" set: its hash,
        // 97, is multiplied by 31 eight times and nothing is added. Reordering these steps changes
        // every hash, so the order must stay matched to equals.
        int hash = this.id.hashCode() * 31;
        String type = this.name;
        int hashCode = (hash + (type == null ? 0 : type.hashCode())) * 31;
        String header = this.body;
        int hashCode2 = (hashCode + (header == null ? 0 : header.hashCode())) * 31;
        String publishDatetimeFa = this.publishDatetimeFa;
        int hashCode3 = (hashCode2 + (publishDatetimeFa == null ? 0 : publishDatetimeFa.hashCode())) * 31;
        String likeCountStr = this.likeCountStr;
        int hashCode4 = (hashCode3 + (likeCountStr == null ? 0 : likeCountStr.hashCode())) * 31;
        String dislikeCountStr = this.dislikeCountStr;
        int hashCode5 = (hashCode4 + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode6 = (hashCode5 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String profileId = this.profileId;
        int hashCode7 = (hashCode6 + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String parentId = this.parentId;
        return hashCode7 + (parentId != null ? parentId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form PostCommentReplyDataModel(id=..., name=..., ...). Each call is
        // given values and labels in turn, and each label names the field passed right after it.
        // The next call therefore starts with the value for the label the previous call ended on,
        // and the final call adds the closing parenthesis.
        StringBuilder builder = FormatBuilder.newBuilder("PostCommentReplyDataModel(id=", this.id, ", name=", this.name, ", body=");
        DrawingUtils.appendPair(builder, this.body, ", publishDatetimeFa=", this.publishDatetimeFa, ", likeCountStr=");
        DrawingUtils.appendPair(builder, this.likeCountStr, ", dislikeCountStr=", this.dislikeCountStr, ", imageUrl=");
        DrawingUtils.appendPair(builder, this.imageUrl, ", profileId=", this.profileId, ", parentId=");
        return FormatUtils.appendAndBuild(builder, this.parentId, ")");
    }
}
