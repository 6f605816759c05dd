/*
 * Immutable pair of a message and a possibly null parent message, with equality and hashing over
 * both.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;

/**
 * A chat message together with its optional parent message.
 */
public final class ChatMessageDto {
    public final ChatMessageEntity chatMessage;
    public final ChatMessageEntity parent;

    public ChatMessageDto(ChatMessageEntity chatMessage, ChatMessageEntity parent) {
        this.chatMessage = chatMessage;
        this.parent = parent;
    }

    /**
     * Each message's own toString is used, so a null parent prints as "null".
     */
    public String toString() {
        return "ChatMessageDto(chatMessage=" + this.chatMessage + ", parent=" + this.parent + ")";
    }

    public int hashCode() {
        // chatMessage is dereferenced directly, so hashing needs it non-null; a null parent adds
        // 0.
        return (chatMessage.hashCode() * 31) + (parent == null ? 0 : parent.hashCode());
    }

    public boolean equals(Object other) {

        if (this != other) {
            if (other instanceof ChatMessageDto) {
                ChatMessageDto entity = (ChatMessageDto) other;

                if (Intrinsics.areEqual(chatMessage, entity.chatMessage)) {

                    // Both parts must match under null-safe areEqual; if either differs, control
                    // falls through to the return false below.
                    if (Intrinsics.areEqual(parent, entity.parent)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
