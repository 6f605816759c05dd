/*
 * Request body for bookmarking a post, naming the post id, its tile id and whether the post is a
 * poll. Code that creates one directly uses the two-argument constructor, which rejects null ids
 * and sets isPoll to false. Deserialization uses the mask constructor, which needs all three
 * fields present.
 */
package com.talnenix.core.network.model.post;

import app.post.serializer.PostBookmarkBodySerializer;
import app.post.serializer.PostBookmarkBodyCompanion;

import kotlin.jvm.internal.Intrinsics;

import app.mivenix.FormatBuilder;

import format.FormatUtils;

import kotlinx.serialization.Serializable;

import se.U_2;

@Serializable
public final class PostBookmarkBody {

    public static final PostBookmarkBodyCompanion Companion = new PostBookmarkBodyCompanion();

    public final String id;
    public final boolean isPoll;

    public final String tileId;

    // All three fields are required when deserialized.
    public PostBookmarkBody(String id, int mask, String tileId, boolean isPoll) {
        // mask & 7 checks bits 1, 2 and 4 together, so mask 3 fails, for example. Control then
        // goes to U_2.h with the mask and the required bits, and the throw null after it stops
        // construction.
        if (7 != (mask & 7)) {
            U_2.h(mask, 7, PostBookmarkBodySerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        this.tileId = tileId;
        this.isPoll = isPoll;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostBookmarkBody)) {
            return false;
        }
        PostBookmarkBody postBookmarkBody = (PostBookmarkBody) other;
        return Intrinsics.areEqual(this.id, postBookmarkBody.id) && Intrinsics.areEqual(this.tileId, postBookmarkBody.tileId) && this.isPoll == postBookmarkBody.isPoll;
    }

    @Override
    public final int hashCode() {
        // Reads id.hashCode() directly, so id must be non-null; the two-argument constructor
        // enforces this. isPoll contributes 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode.
        return FormatBuilder.mixHash(this.id.hashCode() * 31, 31, this.tileId) + (this.isPoll ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = FormatBuilder.newBuilder("PostBookmarkBody(id=", this.id, ", tileId=", this.tileId, ", isPoll=");
        return FormatUtils.appendLastBoolean(builder, this.isPoll, ")");
    }

    public PostBookmarkBody(String id, String tileId) {
        // Kotlin's parameter checks throw, naming the parameter, if id or tileId is null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tileId, "tileId");
        this.id = id;
        this.tileId = tileId;
        // A body built this way is never marked as a poll.
        this.isPoll = false;
    }
}
