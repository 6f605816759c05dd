/*
 * Holds one comment reply decoded from a post payload: a required numeric id plus optional author
 * name, body text, display date, like and dislike counts held as strings, image URL, profile id
 * and parent id. The masked constructor treats bit 1 as mandatory and fails before assigning
 * anything when it is clear. Every other property keeps its argument only when its bit is set, and
 * is null otherwise. equals, hashCode and toString all visit the nine properties in declaration
 * order, so equal values always give equal hashes.
 */
package com.talnenix.core.network.model.post;

import app.post.serializer.PostCommentReplyResponseCompanion;
import app.post.serializer.PostCommentReplyResponseSerializer;

import kotlin.jvm.internal.Intrinsics;

import text.Appenders;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PostCommentReplyResponse {
    public static final PostCommentReplyResponseCompanion Companion = new PostCommentReplyResponseCompanion();

    /**
     * Primitive and required, so it can never be null; zero is a valid stored value.
     */
    public final long id;
    public final String name;
    public final String body;
    public final String publishDatetimeFa;
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String imageUrl;
    /**
     * Boxed Long so that absence can be held as null, unlike id.
     */
    public final Long profileId;
    public final Long parentId;

    /**
     * Bits map to properties in declaration order: 1 id, 2 name, 4 body, 8 publishDatetimeFa, 16
     * likeCountStr, 32 dislikeCountStr, 64 imageUrl, 128 profileId, 256 parentId. For example,
     * seen = 259 (256 + 2 + 1) keeps id, name and parentId and leaves the rest null.
     */
    public PostCommentReplyResponse(int seen, long id, String name, String body,
                                    String publishDatetimeFa,
                                    String likeCountStr, String dislikeCountStr,
                                    String imageUrl, Long profileId, Long parentId
    ) {
        // A clear id bit is reported through the descriptor of the shared serializer. The helper
        // throws, and the following throw null makes the branch end abruptly, so Java's
        // definite-assignment rules accept the final fields.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PostCommentReplyResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Reached only after the id bit has been checked, so id is assigned without a further
        // test.
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 8) == 0) {
            this.publishDatetimeFa = null;
        } else {
            this.publishDatetimeFa = publishDatetimeFa;
        }
        if ((seen & 16) == 0) {
            this.likeCountStr = null;
        } else {
            this.likeCountStr = likeCountStr;
        }
        if ((seen & 32) == 0) {
            this.dislikeCountStr = null;
        } else {
            this.dislikeCountStr = dislikeCountStr;
        }
        if ((seen & 64) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 128) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
        if ((seen & 256) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCommentReplyResponse)) {
            return false;
        }
        PostCommentReplyResponse postCommentReplyResponse = (PostCommentReplyResponse) obj;
        if (this.id != postCommentReplyResponse.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, postCommentReplyResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, postCommentReplyResponse.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDatetimeFa, postCommentReplyResponse.publishDatetimeFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCountStr, postCommentReplyResponse.likeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikeCountStr, postCommentReplyResponse.dislikeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, postCommentReplyResponse.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, postCommentReplyResponse.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, postCommentReplyResponse.parentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits as the high half XOR the low half, as Long.hashCode
        // does. For example, id = 2^32 gives 2^32 ^ 1, whose low 32 bits are 1.
        long j = this.id;
        int iHashCode = ((int) (j ^ (j >>> 32))) * 31;
        String str = this.name;
        int iHashCode2 = iHashCode;
        int i = 0;
        // Each later field is added and the running total multiplied by 31, with null counting as
        // 0. Int overflow simply wraps around.
        int iHashCode3 = ((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31);
        String str2 = this.body;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.publishDatetimeFa;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.likeCountStr;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.dislikeCountStr;
        String str6 = str5;
        int iHashCode7 = ((iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31);
        String str7 = this.imageUrl;
        String str8 = str7;
        int iHashCode8 = (iHashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Long l = this.profileId;
        Long l2 = l;
        int iHashCode9 = (iHashCode8 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.parentId;
        Long l4 = l3;
        if (l4 != null) {
            i = l4.hashCode();
        }
        // parentId is added last without a further multiply by 31, which keeps the same scheme as
        // the other response types.
        int iHashCode10 = (iHashCode9 + i);
        return iHashCode10;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PostCommentReplyResponse(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        Appenders.appendFields(sb, ", body=", this.body, ", publishDatetimeFa=", this.publishDatetimeFa);
        Appenders.appendFields(sb, ", likeCountStr=", this.likeCountStr, ", dislikeCountStr=", this.dislikeCountStr);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(")");
        return sb.toString();
    }

}
