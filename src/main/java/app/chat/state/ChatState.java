/*
 * Immutable snapshot of chat data: the chat list, the last error and two loading flags. New
 * snapshots come from copy$default, which rebuilds the object field by field. equals and hashCode
 * both cover all four fields, so two snapshots with the same contents count as equal and hash
 * alike.
 */
package app.chat.state;

import java.util.ArrayList;
import java.util.List;

import network.error.ChatError;

public final class ChatState {
   /**
    * May be null; hashCode counts a null list as 0, and equals compares it null-safely.
    */
   public final List chats;
   public final ChatError errorException;
   public final boolean loading;
   public final boolean loadingMore;

   public ChatState(List chats, ChatError errorException, boolean loading, boolean loadingMore) {
      this.chats = chats;
      this.errorException = errorException;
      this.loading = loading;
      this.loadingMore = loadingMore;
   }

   // Each set bit in mask keeps the matching value of the given state instead of the argument.
   public static ChatState copy$default(ChatState state, ArrayList chats, ChatError errorException, boolean loading, boolean loadingMore, int mask) {
      // The argument is an ArrayList but the field accepts any List. For example, mask 5 sets bits
      // 1 and 4, so chats and loading come from state while errorException and loadingMore come
      // from the arguments.
      List newChats = chats;
      if ((mask & 1) != 0) {
         newChats = state.chats;
      }

      if ((mask & 2) != 0) {
         errorException = state.errorException;
      }

      if ((mask & 4) != 0) {
         loading = state.loading;
      }

      if ((mask & 8) != 0) {
         loadingMore = state.loadingMore;
      }

      return new ChatState(newChats, errorException, loading, loadingMore);
   }

   @Override
   public String toString() {
      return "State(chats=" + this.chats + ", errorException=" + this.errorException + ", loading=" + this.loading + ", loadingMore=" + this.loadingMore + ")";
   }

   @Override
   public int hashCode() {
      List chatList = this.chats;
      int chatsHash = chatList == null ? 0 : chatList.hashCode();
      ChatError error = this.errorException;
      int errorHash = 0;
      if (error != null) {
         errorHash = error.hashCode();
      }

      // Booleans mix in as 1231 for true and 1237 for false, the same values as Boolean.hashCode.
      // For example, null chats, null error, loading true and loadingMore false give
      // (0*31+1231)*31+1237 = 39398.
      return ((chatsHash * 31 + errorHash) * 31 + (this.loading ? 1231 : 1237)) * 31 + (this.loadingMore ? 1231 : 1237);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatState)) {
         return false;
      } else {
         ChatState otherState = (ChatState)other;
         // Intrinsics.areEqual is null-safe, so two null lists or two null errors count as equal.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chats, otherState.chats)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorException, otherState.errorException)) {
            return false;
         } else if (this.loading != otherState.loading) {
            return false;
         } else {
            return this.loadingMore == otherState.loadingMore;
         }
      }
   }
}
