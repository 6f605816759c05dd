/*
 * Immutable snapshot of one chat screen: the chat, its message list, the draft message and the
 * message being replied to, the last error, a callback and five loading flags. Changes are made by
 * building a new instance through copy$default, whose bit mask picks which fields keep their
 * current values. equals and hashCode cover every field, so two snapshots with the same contents
 * are equal and hash alike. toString lists all eleven fields.
 */
package app.chat6;

import format.FormatUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import app.chat.ChatMessageModel;
import app.chat.ChatModel;
import network.error.ChatError;

public final class ChatState {
    public final ChatCallBack callBack;
    public final ChatModel chat;
    /**
     * ChatMessageItem reads this list to find the message before each row.
     */
    public final List chatMessages;
    public final ChatError errorException;
    public final boolean loading;
    public final boolean loadingAcceptChat;
    public final boolean loadingMore;
    public final boolean loadingRejectChat;
    public final boolean loadingSendChatMessage;
    public final String message;
    public final ChatMessageModel replyChatMessage;

    public ChatState(ChatCallBack sharedUtils, ChatModel chatModel, List list, ChatMessageModel chatMessageModel, String str, ChatError chatError, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.callBack = sharedUtils;
        this.chat = chatModel;
        this.chatMessages = list;
        this.replyChatMessage = chatMessageModel;
        this.message = str;
        this.errorException = chatError;
        this.loading = z;
        this.loadingMore = z2;
        this.loadingSendChatMessage = z3;
        this.loadingAcceptChat = z4;
        this.loadingRejectChat = z5;
    }

    /**
     * Each bit of i selects one field in constructor order, from 1 for callBack up to 1024 for
     * loadingRejectChat. A set bit keeps the value from chatState, and a clear bit takes the
     * matching argument. For example, 2045 is 2047 with only bit 2 clear, so only chat is replaced
     * and the other ten fields are copied.
     */
    public static ChatState copy$default(ChatState chatState, ChatCallBack sharedUtils, ChatModel chatModel, ArrayList arrayList, ChatMessageModel chatMessageModel, String str, ChatError chatError, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i) {
        ChatCallBack sharedUtils2;
        ChatModel chatModel2;
        List list;
        ChatMessageModel chatMessageModel2;
        String str2;
        ChatError chatError2;
        boolean z6;
        boolean z7;
        boolean z8;
        boolean z9;
        sharedUtils2 = ((i & 1) != 0) ? chatState.callBack : sharedUtils;
        chatModel2 = ((i & 2) != 0) ? chatState.chat : chatModel;
        list = ((i & 4) != 0) ? chatState.chatMessages : arrayList;
        chatMessageModel2 = ((i & 8) != 0) ? chatState.replyChatMessage : chatMessageModel;
        str2 = ((i & 16) != 0) ? chatState.message : str;
        chatError2 = ((i & 32) != 0) ? chatState.errorException : chatError;
        // The boolean arguments count only where their bit is clear, and the calls in
        // ChatStateUpdater pass false for all five, so a clear bit there resets that flag.
        boolean z12 = ((i & 64) != 0) ? chatState.loading : z;
        z6 = ((i & 128) != 0) ? chatState.loadingMore : z2;
        z7 = ((i & 256) != 0) ? chatState.loadingSendChatMessage : z3;
        z8 = ((i & 512) != 0) ? chatState.loadingAcceptChat : z4;
        z9 = ((i & 1024) != 0) ? chatState.loadingRejectChat : z5;
        chatState.getClass();
        // Nothing is changed in place; every call returns a fresh instance.
        return new ChatState(sharedUtils2, chatModel2, list, chatMessageModel2, str2, chatError2, z12, z6, z7, z8, z9);
    }

    /**
     * Compares the six object fields with Intrinsics.areEqual, which treats two nulls as equal,
     * then the five flags; the first difference returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatState)) {
            return false;
        }
        ChatState chatState = (ChatState) obj;
        if (!Intrinsics.areEqual(this.callBack, chatState.callBack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chat, chatState.chat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatMessages, chatState.chatMessages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyChatMessage, chatState.replyChatMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, chatState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorException, chatState.errorException)) {
            return false;
        }
        if (this.loading != chatState.loading) {
            return false;
        }
        if (this.loadingMore != chatState.loadingMore) {
            return false;
        }
        if (this.loadingSendChatMessage != chatState.loadingSendChatMessage) {
            return false;
        }
        if (this.loadingAcceptChat != chatState.loadingAcceptChat) {
            return false;
        }
        if (this.loadingRejectChat != chatState.loadingRejectChat) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = (h + field) * 31, counting null as 0. Each flag
     * adds 1231 for true or 1237 for false, the values Boolean.hashCode uses, and the last flag is
     * added without a final multiply. Equal states therefore get equal hashes.
     */
    public final int hashCode() {
        int hashCode;
        ChatCallBack sharedUtils = this.callBack;
        int hashCode2 = 0;
        if (sharedUtils == null) {
            hashCode = 0;
        } else {
            hashCode = sharedUtils.hashCode();
        }
        // hashCode2 is still 0 here, so the first step is just the hash of callBack times 31; the
        // variable is then reused for chat.
        int hashCode3 = (hashCode2 + hashCode) * 31;
        ChatModel chatModel = this.chat;
        if (chatModel == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = chatModel.hashCode();
        }
        int hashCode4 = (hashCode3 + hashCode2) * 31;
        List list = this.chatMessages;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        ChatMessageModel chatMessageModel = this.replyChatMessage;
        int hashCode6 = (hashCode5 + (chatMessageModel == null ? 0 : chatMessageModel.hashCode())) * 31;
        String str = this.message;
        int i2 = 0;
        int hashCode7 = (hashCode6 + (str == null ? 0 : str.hashCode())) * 31;
        ChatError chatError = this.errorException;
        if (chatError != null) {
            i2 = chatError.hashCode();
        }
        return ((((((((((hashCode7 + i2) * 31) + (this.loading ? 1231 : 1237)) * 31) + (this.loadingMore ? 1231 : 1237)) * 31) + (this.loadingSendChatMessage ? 1231 : 1237)) * 31) + (this.loadingAcceptChat ? 1231 : 1237)) * 31) + (this.loadingRejectChat ? 1231 : 1237);
    }

    /**
     * Lists every field under the prefix "State("; FormatUtils.finish receives the builder, the
     * last flag and the closing parenthesis to end the text.
     */
    public final String toString() {
        return FormatUtils.finish(new StringBuilder("State(callBack=").append(this.callBack).append(", chat=").append(this.chat)
                .append(", chatMessages=").append(this.chatMessages).append(", replyChatMessage=").append(this.replyChatMessage)
                .append(", message=").append(this.message).append(", errorException=").append(this.errorException)
                .append(", loading=").append(this.loading).append(", loadingMore=").append(this.loadingMore)
                .append(", loadingSendChatMessage=").append(this.loadingSendChatMessage).append(", loadingAcceptChat=")
                .append(this.loadingAcceptChat).append(", loadingRejectChat="), this.loadingRejectChat, ")");
    }
}
