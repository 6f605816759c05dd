/*
 * Event that carries the chat message to reply to, or null, compared by the value of that message.
 */
package app.chat6;

import kotlin.jvm.internal.Intrinsics;
import app.chat.ChatMessageModel;

public final class OnSetReplyChatMessage extends DismissEvent {
    public final ChatMessageModel chatMessage;

    /**
     * No null check here, unlike OnSetMessage: null is accepted and hashes to 0.
     */
    public OnSetReplyChatMessage(ChatMessageModel chatMessageModel) {
        this.chatMessage = chatMessageModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSetReplyChatMessage)) {
            return false;
        }
        OnSetReplyChatMessage onSetReplyChatMessage = (OnSetReplyChatMessage) obj;
        // areEqual treats two null messages as equal, so two events that both hold null compare
        // equal.
        if (!Intrinsics.areEqual(this.chatMessage, onSetReplyChatMessage.chatMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ChatMessageModel chatMessageModel = this.chatMessage;
        return chatMessageModel == null ? 0 : chatMessageModel.hashCode();
    }

    public final String toString() {
        return "OnSetReplyChatMessage(chatMessage=" + this.chatMessage + ")";
    }
}
