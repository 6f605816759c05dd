/*
 * Holds the id of a user to unblock, in the same shape as the block request body: one required
 * string that sets equality, hash and text. Instances come from the serializer path, which checks
 * the presence mask, or from the public constructor, which rejects null.
 */
package com.talnenix.core.network.model.chat;

import app.strings.Joiner;

import app.chat.body.UnBlockChatUserBodyCompanion;
import app.chat.body.UnBlockChatUserBodySerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UnBlockChatUserBody {

    public static final UnBlockChatUserBodyCompanion Companion = new UnBlockChatUserBodyCompanion();

    public final String blockedUserId;

    // Serializer constructor; "seen" flags the fields present in the input.
    public UnBlockChatUserBody(int seen, String blockedUserId) {
        // Bit 0 is blockedUserId; when it is absent, decoding stops with a missing-field error
        // naming required mask 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UnBlockChatUserBodySerializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing call; it only ends the branch so the final field
            // stays definitely assigned.
            throw null;
        }
        this.blockedUserId = blockedUserId;
    }

    public UnBlockChatUserBody(String blockedUserId) {
        // This null check is what lets hashCode call blockedUserId.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(blockedUserId, "blockedUserId");
        this.blockedUserId = blockedUserId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnBlockChatUserBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.blockedUserId, ((UnBlockChatUserBody) other).blockedUserId);
    }

    @Override
    public final int hashCode() {
        return this.blockedUserId.hashCode();
    }

    @Override
    public final String toString() {
        return Joiner.concat("UnBlockChatUserBody(blockedUserId=", this.blockedUserId, ")");
    }
}
