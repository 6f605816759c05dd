/*
 * Holds an immutable snapshot of the chat screen: a pending callback message, the chat model, two
 * confirmation-box flags and three loading flags. Changes are made by building a new instance
 * through copy$default, not by mutation. equals and hashCode use all seven fields, so snapshots
 * with the same values compare equal. toString prints the fields under the name State.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

import chat.model.ChatModel;

import format.FormatUtils;

public final class ChatScreenState {

    /**
     * May be null; equals and hashCode both handle a null value.
     */
    public final ChatCallback callBack;
    public final ChatModel chat;
    public final boolean isOpenLeaveChatConfirmationBox;
    public final boolean isOpenBlockChatUserConfirmationBox;
    public final boolean loadingMuteChat;
    public final boolean loadingLeaveChat;
    public final boolean loadingBlockChatUser;

    public ChatScreenState(ChatCallback chatCallback, ChatModel chatModel, boolean leaveBoxOpen, boolean blockBoxOpen, boolean muteLoading, boolean leaveLoading, boolean blockLoading) {
        this.callBack = chatCallback;
        this.chat = chatModel;
        this.isOpenLeaveChatConfirmationBox = leaveBoxOpen;
        this.isOpenBlockChatUserConfirmationBox = blockBoxOpen;
        this.loadingMuteChat = muteLoading;
        this.loadingLeaveChat = leaveLoading;
        this.loadingBlockChatUser = blockLoading;
    }

    /**
     * Each set bit in mask keeps the existing field in place of the argument: 1 callBack, 2 chat,
     * 4 leave box, 8 block box, 16 mute loading, 32 leave loading, 64 block loading. For example,
     * mask 123 (127 minus 4) with leaveBoxOpen true returns the same state with only the leave box
     * opened.
     */
    public static ChatScreenState copy$default(ChatScreenState chatScreenState, ChatCallback chatCallback, ChatModel chatModel, boolean leaveBoxOpen, boolean blockBoxOpen, boolean muteLoading, boolean leaveLoading, boolean blockLoading, int mask) {
        if ((mask & 1) != 0) {
            chatCallback = chatScreenState.callBack;
        }
        ChatCallback newCallBack = chatCallback;
        if ((mask & 2) != 0) {
            chatModel = chatScreenState.chat;
        }
        ChatModel newChat = chatModel;
        if ((mask & 4) != 0) {
            leaveBoxOpen = chatScreenState.isOpenLeaveChatConfirmationBox;
        }
        boolean newLeaveBoxOpen = leaveBoxOpen;
        if ((mask & 8) != 0) {
            blockBoxOpen = chatScreenState.isOpenBlockChatUserConfirmationBox;
        }
        boolean newBlockBoxOpen = blockBoxOpen;
        if ((mask & 16) != 0) {
            muteLoading = chatScreenState.loadingMuteChat;
        }
        boolean newMuteLoading = muteLoading;
        if ((mask & 32) != 0) {
            leaveLoading = chatScreenState.loadingLeaveChat;
        }
        boolean newLeaveLoading = leaveLoading;
        if ((mask & 64) != 0) {
            blockLoading = chatScreenState.loadingBlockChatUser;
        }
        // blockLoading is used directly because it was already replaced in place when bit 64 is
        // set.
        return new ChatScreenState(newCallBack, newChat, newLeaveBoxOpen, newBlockBoxOpen, newMuteLoading, newLeaveLoading, blockLoading);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatScreenState)) {
            return false;
        }
        ChatScreenState other = (ChatScreenState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null callBack or chat values on both
        // sides still match.
        return Intrinsics.areEqual(this.callBack, other.callBack) && Intrinsics.areEqual(this.chat, other.chat) && this.isOpenLeaveChatConfirmationBox == other.isOpenLeaveChatConfirmationBox && this.isOpenBlockChatUserConfirmationBox == other.isOpenBlockChatUserConfirmationBox && this.loadingMuteChat == other.loadingMuteChat && this.loadingLeaveChat == other.loadingLeaveChat && this.loadingBlockChatUser == other.loadingBlockChatUser;
    }

    public final int hashCode() {
        ChatCallback chatCallback = this.callBack;
        int chatHash = 0;
        // A null callBack hashes as 0; its hash is multiplied by 31 before the chat hash is added.
        int hashCode = (chatCallback == null ? 0 : chatCallback.hashCode()) * 31;
        ChatModel chatModel = this.chat;
        if (chatModel != null) {
            chatHash = chatModel.hashCode();
        }
        // Each boolean adds 1231 when true and 1237 when false, the same values as
        // Boolean.hashCode, and each step is multiplied by 31 so the order of the flags matters.
        return ((((((((((chatHash + hashCode) * 31) + (this.isOpenLeaveChatConfirmationBox ? 1231 : 1237)) * 31) + (this.isOpenBlockChatUserConfirmationBox ? 1231 : 1237)) * 31) + (this.loadingMuteChat ? 1231 : 1237)) * 31) + (this.loadingLeaveChat ? 1231 : 1237)) * 31) + (this.loadingBlockChatUser ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("State(callBack=");
        sb.append(this.callBack);
        sb.append(", chat=");
        sb.append(this.chat);
        sb.append(", isOpenLeaveChatConfirmationBox=");
        sb.append(this.isOpenLeaveChatConfirmationBox);
        sb.append(", isOpenBlockChatUserConfirmationBox=");
        sb.append(this.isOpenBlockChatUserConfirmationBox);
        sb.append(", loadingMuteChat=");
        sb.append(this.loadingMuteChat);
        sb.append(", loadingLeaveChat=");
        sb.append(this.loadingLeaveChat);
        sb.append(", loadingBlockChatUser=");
        // The last flag and the closing text are handed to FormatUtils.appendTail, whose result is
        // returned.
        return FormatUtils.appendTail(sb, this.loadingBlockChatUser, ")");
    }
}
