/*
 * Holds the single user id sent when blocking a chat user, as a Kotlin-serializable value whose
 * equality, hash and text all come from that one field. Values come either from the serializer
 * path, which checks the presence mask, or from the public constructor, which rejects null.
 */
package com.talnenix.core.network.model.chat;

import app.strings.Joiner;

import app.chat.body.BlockChatUserBodyCompanion;
import app.chat.body.BlockChatUserBodySerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BlockChatUserBody {

    public static final BlockChatUserBodyCompanion Companion = new BlockChatUserBodyCompanion();

    public final String blockedUserId;

    // Serializer constructor; "seen" flags the fields present in the input.
    public BlockChatUserBody(int seen, String blockedUserId) {
        // Bit 0 of the mask marks blockedUserId, so a clear bit means the field was absent. The
        // call below then throws a missing-field error naming the required mask 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BlockChatUserBodySerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it ends the branch so the final
            // field is never left unassigned.
            throw null;
        }
        this.blockedUserId = blockedUserId;
    }

    public BlockChatUserBody(String blockedUserId) {
        // Throws before assignment when given null, so hashCode below can call
        // blockedUserId.hashCode() directly.
        Intrinsics.checkNotNullParameter(blockedUserId, "blockedUserId");
        this.blockedUserId = blockedUserId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockChatUserBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.blockedUserId, ((BlockChatUserBody) other).blockedUserId);
    }

    @Override
    public final int hashCode() {
        return this.blockedUserId.hashCode();
    }

    @Override
    public final String toString() {
        return Joiner.concat("BlockChatUserBody(blockedUserId=", this.blockedUserId, ")");
    }
}
