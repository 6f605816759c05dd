/*
 * Reads the blockAll setting from a response as a nullable Boolean that may be absent entirely;
 * equality, hash and text use only that field.
 */
package com.talnenix.core.network.model.chat;

import app.chat.body.ChatSettingsResponseCompanion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ChatSettingsResponse {

    public static final ChatSettingsResponseCompanion Companion = new ChatSettingsResponseCompanion();

    public final Boolean blockAll;

    /**
     * A no-argument instance and one decoded from a mask with bit 0 clear both end with blockAll
     * null, so they compare equal.
     */
    public ChatSettingsResponse() {
        this.blockAll = null;
    }

    // Serializer constructor; "seen" flags the fields present in the input, a missing one becomes null.
    public ChatSettingsResponse(int seen, Boolean blockAll) {
        // Unlike the request bodies here, this class has no required field: a missing blockAll
        // gives null instead of an error.
        if ((seen & 1) == 0) {
            this.blockAll = null;
            return;
        }
        this.blockAll = blockAll;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSettingsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.blockAll, ((ChatSettingsResponse) other).blockAll);
    }

    @Override
    public final int hashCode() {
        Boolean blockAll = this.blockAll;
        if (blockAll == null) {
            // Null hashes to 0, while true and false give Boolean's 1231 and 1237.
            return 0;
        }
        return blockAll.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatSettingsResponse(blockAll=" + this.blockAll + ")";
    }
}
