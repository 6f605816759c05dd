/*
 * Carries the id of the user being invited when a chat is created, and that single field drives
 * equality, hash and text. Objects come from the serializer path, which checks the presence mask,
 * or from the public constructor, which refuses null.
 */
package com.talnenix.core.network.model.chat;

import app.strings.Joiner;

import app.chat.body.CreateChatBodyCompanion;
import app.chat.body.CreateChatBodySerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreateChatBody {

    public static final CreateChatBodyCompanion Companion = new CreateChatBodyCompanion();

    public final String invitedUserId;

    // Serializer constructor; "seen" flags the fields present in the input.
    public CreateChatBody(int seen, String invitedUserId) {
        // Bit 0 stands for invitedUserId, so a mask of 0 throws a missing-field error with
        // required mask 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CreateChatBodySerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; it closes the branch so the final field
            // is always assigned.
            throw null;
        }
        this.invitedUserId = invitedUserId;
    }

    public CreateChatBody(String invitedUserId) {
        // Rejects null up front, which hashCode relies on when it calls invitedUserId.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(invitedUserId, "invitedUserId");
        this.invitedUserId = invitedUserId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateChatBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.invitedUserId, ((CreateChatBody) other).invitedUserId);
    }

    @Override
    public final int hashCode() {
        return this.invitedUserId.hashCode();
    }

    @Override
    public final String toString() {
        return Joiner.concat("CreateChatBody(invitedUserId=", this.invitedUserId, ")");
    }
}
