/*
 * Carries a chat message to send: its text, the target topic id and an optional parent id.
 * Decoding requires all three keys. The public constructor takes them in a different order
 * (topicId, parentPosId, content) and only checks content for null.
 */
package com.talnenix.core.network.model.chat;

import app.chat.body.SendChatMessageBodyCompanion;
import app.chat.body.SendChatMessageBodySerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SendChatMessageBody {

    public static final SendChatMessageBodyCompanion Companion = new SendChatMessageBodyCompanion();

    public final String content;

    /**
     * Boxed so it can be null when the message has no parent; the serializer path still requires
     * its mask bit even when the value is null.
     */
    public final Integer parentPosId;

    public final int topicId;

    // Serializer constructor; "seen" flags the fields present in the input, all three are required.
    public SendChatMessageBody(int seen, String content, int topicId, Integer parentPosId) {
        // Mask 7 needs bits 0, 1 and 2, for content, topicId and parentPosId. A mask of 5 lacks
        // bit 1, so 5 & 7 is 5, not 7, and decoding fails.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SendChatMessageBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        this.topicId = topicId;
        this.parentPosId = parentPosId;
    }

    /**
     * Argument order differs from the field order, so positional callers must pass topicId first
     * and content last.
     */
    public SendChatMessageBody(int topicId, Integer parentPosId, String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.topicId = topicId;
        this.parentPosId = parentPosId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendChatMessageBody)) {
            return false;
        }
        SendChatMessageBody body = (SendChatMessageBody) other;
        return Intrinsics.areEqual(this.content, body.content) && this.topicId == body.topicId && Intrinsics.areEqual(this.parentPosId, body.parentPosId);
    }

    @Override
    public final int hashCode() {
        // Hashes content, then topicId, then parentPosId with the 31 multiplier. For content "a"
        // (hash 97), topicId 3 and no parent, this gives (97 × 31 + 3) × 31 = 93310, plus 0.
        int hash = ((this.content.hashCode() * 31) + this.topicId) * 31;
        Integer parentPosId = this.parentPosId;
        return hash + (parentPosId == null ? 0 : parentPosId.hashCode());
    }

    @Override
    public final String toString() {
        return "SendChatMessageBody(content=" + this.content + ", topicId=" + this.topicId + ", parentPosId=" + this.parentPosId + ")";
    }
}
