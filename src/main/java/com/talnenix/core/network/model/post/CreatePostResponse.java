/*
 * Carries the server's answer to creating a post: a success flag and a message, both nullable. The
 * mask constructor fills them from deserialized input, and the no-argument constructor gives an
 * instance with both set to null.
 */
package com.talnenix.core.network.model.post;

import app.post.serializer.CreatePostResponseSerializerProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class CreatePostResponse {

    public static final CreatePostResponseSerializerProvider Companion = new CreatePostResponseSerializerProvider();
    public final String message;
    public final Boolean isSuccess;

    // Bits of mask mark which fields were present when deserialized.
    public CreatePostResponse(String message, int mask, Boolean isSuccess) {
        // Bit 1 selects isSuccess and bit 2 selects message, even though message is the first
        // parameter. Mask 2 yields a null isSuccess and keeps message.
        if ((mask & 1) == 0) {
            this.isSuccess = null;
        } else {
            this.isSuccess = isSuccess;
        }
        if ((mask & 2) == 0) {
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
        if (!(other instanceof CreatePostResponse)) {
            return false;
        }
        CreatePostResponse createPostResponse = (CreatePostResponse) other;
        return Intrinsics.areEqual(this.isSuccess, createPostResponse.isSuccess) && Intrinsics.areEqual(this.message, createPostResponse.message);
    }

    @Override
    public final int hashCode() {
        Boolean isSuccess = this.isSuccess;
        // isSuccess is folded first, so hash = 31 * h(isSuccess) + h(message), with null counting
        // as 0. When both fields are null the result is 0.
        int upToSuccess = (isSuccess == null ? 0 : isSuccess.hashCode()) * 31;
        String message = this.message;
        return upToSuccess + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreatePostResponse(isSuccess=" + this.isSuccess + ", message=" + this.message + ")";
    }

    /**
     * Equal to an instance built with mask 0.
     */
    public CreatePostResponse() {
        this.isSuccess = null;
        this.message = null;
    }
}
