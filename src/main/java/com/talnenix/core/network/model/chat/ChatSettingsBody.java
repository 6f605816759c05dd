/*
 * Carries one required blockAll flag for a chat-settings request, with equality, hash and text
 * built from that flag alone.
 */
package com.talnenix.core.network.model.chat;

import app.chat.body.ChatSettingsBodyCompanion;
import app.chat.body.ChatSettingsBodySerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChatSettingsBody {

    public static final ChatSettingsBodyCompanion Companion = new ChatSettingsBodyCompanion();

    public final boolean blockAll;

    // Serializer constructor; "seen" flags the fields present in the input.
    public ChatSettingsBody(int seen, boolean blockAll) {
        // Bit 0 marks blockAll; if it is clear, decoding fails with a missing-field error rather
        // than quietly taking false.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChatSettingsBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blockAll = blockAll;
    }

    /**
     * Needs no null check, since a primitive boolean cannot be null.
     */
    public ChatSettingsBody(boolean blockAll) {
        this.blockAll = blockAll;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ChatSettingsBody) && this.blockAll == ((ChatSettingsBody) other).blockAll;
    }

    @Override
    public final int hashCode() {
        // These are the values Boolean.hashCode returns, so the hash matches that of the boxed
        // flag.
        return this.blockAll ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ChatSettingsBody(blockAll=" + this.blockAll + ")";
    }
}
