/*
 * Holds the server's reply to adding a comment to a post: three nullable fields, each left null
 * when it is absent from the deserialized input. Deserialization passes a presence mask to the
 * four-argument constructor, and the no-argument constructor yields an all-null instance. equals,
 * hashCode and toString all walk the fields in the same order: isSuccess, isPublished, message.
 */
package com.talnenix.core.network.model.post;

import app.post.serializer.AddPostCommentResponseSerializerProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import format.FormatUtils;

@Serializable
public final class AddPostCommentResponse {

    /**
     * Static companion instance that exposes the serializer provider for this class.
     */
    public static final AddPostCommentResponseSerializerProvider Companion = new AddPostCommentResponseSerializerProvider();
    public final Boolean isPublished;
    public final Boolean isSuccess;
    public final String message;

    // Bits of mask mark which fields were present when deserialized.
    public AddPostCommentResponse(int mask, String message, Boolean isSuccess, Boolean isPublished) {
        // Bit 1 is isSuccess, bit 2 is isPublished and bit 4 is message, although message comes
        // first in the parameter list. Example: mask 5 keeps isSuccess and message, and sets
        // isPublished to null even if a value was passed.
        if ((mask & 1) == 0) {
            this.isSuccess = null;
        } else {
            this.isSuccess = isSuccess;
        }
        if ((mask & 2) == 0) {
            this.isPublished = null;
        } else {
            this.isPublished = isPublished;
        }
        if ((mask & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPostCommentResponse)) {
            return false;
        }
        AddPostCommentResponse addPostCommentResponse = (AddPostCommentResponse) other;
        return Intrinsics.areEqual(this.isSuccess, addPostCommentResponse.isSuccess) && Intrinsics.areEqual(this.isPublished, addPostCommentResponse.isPublished) && Intrinsics.areEqual(this.message, addPostCommentResponse.message);
    }

    @Override
    public final int hashCode() {
        Boolean isSuccess = this.isSuccess;
        // A null field counts as 0, and multiplying by 31 at each step keeps field order
        // significant. When all three fields are null the hash is 0.
        int upToSuccess = (isSuccess == null ? 0 : isSuccess.hashCode()) * 31;
        Boolean isPublished = this.isPublished;
        int upToPublished = (upToSuccess + (isPublished == null ? 0 : isPublished.hashCode())) * 31;
        String message = this.message;
        return upToPublished + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddPostCommentResponse(isSuccess=");
        sb.append(this.isSuccess);
        sb.append(", isPublished=");
        sb.append(this.isPublished);
        sb.append(", message=");
        return FormatUtils.appendLast(sb, this.message, ")");
    }

    /**
     * Gives the same state as the mask constructor called with mask 0.
     */
    public AddPostCommentResponse() {
        this.isSuccess = null;
        this.isPublished = null;
        this.message = null;
    }
}
