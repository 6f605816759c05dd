/*
 * Carries the required mute flag for a chat mute request; equality, hash and text all depend on
 * that single boolean.
 */
package com.talnenix.core.network.model.chat;

import app.chat.body.MuteChatBodyCompanion;
import app.chat.body.MuteChatBodySerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MuteChatBody {

    public static final MuteChatBodyCompanion Companion = new MuteChatBodyCompanion();

    public final boolean mute;

    // Serializer constructor; "seen" flags the fields present in the input.
    public MuteChatBody(int seen, boolean mute) {
        // Bit 0 marks mute; a clear bit throws a missing-field error instead of defaulting the
        // flag to false.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MuteChatBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mute = mute;
    }

    public MuteChatBody(boolean mute) {
        this.mute = mute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MuteChatBody) && this.mute == ((MuteChatBody) other).mute;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode's values: 1231 for true and 1237 for false.
        return this.mute ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "MuteChatBody(mute=" + this.mute + ")";
    }
}
