/*
 * Carries the numeric topic id for leaving a chat. The decoding path checks that the field is
 * present, and equality, hash and text are built on that one int.
 */
package com.talnenix.core.network.model.chat;

import app.chat.body.LeaveChatBodyCompanion;
import app.chat.body.LeaveChatBodySerializer;

import app.format.FormatUtils;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LeaveChatBody {

    public static final LeaveChatBodyCompanion Companion = new LeaveChatBodyCompanion();

    public final int topicId;

    // Serializer constructor; "seen" flags the fields present in the input.
    public LeaveChatBody(int seen, int topicId) {
        // Bit 0 marks topicId; when it is absent, decoding reports an error instead of accepting
        // whatever int was passed.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LeaveChatBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.topicId = topicId;
    }

    public LeaveChatBody(int topicId) {
        this.topicId = topicId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LeaveChatBody) && this.topicId == ((LeaveChatBody) other).topicId;
    }

    @Override
    public final int hashCode() {
        // Returns the id itself, matching Integer.hashCode, so topic 42 hashes to 42.
        return this.topicId;
    }

    @Override
    public final String toString() {
        return FormatUtils.wrapInt(this.topicId, "LeaveChatBody(topicId=", ")");
    }
}
