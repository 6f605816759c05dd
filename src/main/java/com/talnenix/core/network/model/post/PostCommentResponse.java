/*
 * Holds one top-level comment decoded from a post payload. It has the same fields as a reply
 * (required id, optional name, body, date, count strings, image URL, profile id and parent id)
 * plus an optional list of replies. The masked constructor rejects input whose id bit is clear and
 * keeps every other argument only when its bit is set. The childSerializers table lines up with
 * the ten properties, and only the replies slot carries a lazily built entry. equals, hashCode and
 * toString cover all ten properties in declaration order.
 */
package com.talnenix.core.network.model.post;

import changes.ServiceFactory;

import app.post.serializer.PostCommentResponseCompanion;
import app.post.serializer.PostCommentResponseSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import text.Appenders;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PostCommentResponse {
    public static final PostCommentResponseCompanion Companion = new PostCommentResponseCompanion();
    /**
     * Ten slots, one per property in declaration order. Nine are null and the tenth, for replies,
     * is created on first use. In PUBLICATION mode concurrent first reads may each run the
     * factory, but only one value is published.
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(7))
    };



    public final long id;
    public final String name;
    public final String body;
    public final String publishDatetimeFa;
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String imageUrl;
    public final Long profileId;
    public final Long parentId;
    /**
     * Stored as a raw List; its element type is fixed by the serializer entry in the table above,
     * not by this declaration.
     */
    public final List replies;

    /**
     * Bits follow declaration order from 1 (id) through 512 (replies). For example, seen = 513
     * keeps id and replies and leaves every other optional property null.
     */
    public PostCommentResponse(int seen, long id, String name, String body,
                               String publishDatetimeFa, String likeCountStr,
                               String dislikeCountStr, String imageUrl,
                               Long profileId, Long parentId,
                               List replies
    ) {
        // A clear id bit raises the missing-field error through the serializer's descriptor. The
        // throw null after the call keeps the final fields definitely assigned on the normal path.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PostCommentResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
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
        // A clear bit stores null for replies, not an empty list, so callers must handle null
        // separately from an empty list.
        if ((seen & 512) == 0) {
            this.replies = null;
        } else {
            this.replies = replies;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCommentResponse)) {
            return false;
        }
        PostCommentResponse postCommentResponse = (PostCommentResponse) obj;
        if (this.id != postCommentResponse.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, postCommentResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, postCommentResponse.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDatetimeFa, postCommentResponse.publishDatetimeFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCountStr, postCommentResponse.likeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikeCountStr, postCommentResponse.dislikeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, postCommentResponse.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, postCommentResponse.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, postCommentResponse.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replies, postCommentResponse.replies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id folded as high half XOR low half, then adds each property's hash, or
        // 0 for null, multiplying by 31 between steps. With id = 0 and every other property null,
        // the result is 0.
        long j = this.id;
        int iHashCode = ((int) (j ^ (j >>> 32))) * 31;
        String str = this.name;
        int iHashCode2 = ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
        String str2 = this.body;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.publishDatetimeFa;
        int iHashCode4 = ((iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31);
        String str4 = this.likeCountStr;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.dislikeCountStr;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.imageUrl;
        int iHashCode7 = ((iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31);
        Long l = this.profileId;
        int iHashCode8 = (iHashCode7 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.parentId;
        int iHashCode9 = ((iHashCode8 + (l2 == null ? 0 : l2.hashCode())) * 31);
        List list = this.replies;
        // replies is added last without a trailing multiply, so the polynomial ends here.
        int iHashCode10 = (iHashCode9 + (list == null ? 0 : list.hashCode()));
        return iHashCode10;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PostCommentResponse(id=");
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
        sb.append(", replies=");
        sb.append(this.replies);
        sb.append(")");
        return sb.toString();
    }

}
