/*
 * Holds one immutable snapshot of the blocked-users screen: the loaded list, the user picked for
 * the unblock dialog, the last error and three loading flags. Each update makes a new instance
 * through copy$default, where a bitmask chooses which fields keep their current values and which
 * take the passed ones. equals and hashCode cover all six fields, so two snapshots with the same
 * content compare equal even when they are different objects.
 */
package app.blockedusers;

import kotlin.jvm.internal.Intrinsics;

import app.chat5.BlockedChatUserModel;

import java.util.ArrayList;
import java.util.List;

import network.error.ChatError;

public final class BlockedChatState {
    /**
     * Raw list that may be null; hashCode counts null as 0, and ScreenLambda adds no user rows
     * when it is null or empty.
     */
    public final List blockedChatUsers;
    public final ChatError errorException;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean loadingUnblockChatUser;
    /**
     * While this is non-null, BlockedUsersScreen shows the alert dialog; the unblock success path
     * sets it back to null.
     */
    public final BlockedChatUserModel selectedBlockedChatUser;

    public BlockedChatState(List list, BlockedChatUserModel blockedChatUserModel, ChatError chatError, boolean z, boolean z2, boolean z3) {
        this.blockedChatUsers = list;
        this.selectedBlockedChatUser = blockedChatUserModel;
        this.errorException = chatError;
        this.loading = z;
        this.loadingMore = z2;
        this.loadingUnblockChatUser = z3;
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static BlockedChatState copy$default(BlockedChatState blockedChatState, ArrayList arrayList, BlockedChatUserModel blockedChatUserModel, ChatError chatError, boolean z, boolean z2, boolean z3, int i2) {
        // Bit values are 1 list, 2 selection, 4 error, 8 loading, 16 loadingMore and 32 unblock
        // flag. Example: mask 35 = 1+2+32 keeps the list, selection and unblock flag, ignores the
        // arrayList argument, and takes the passed error, loading and loadingMore.
        List list = arrayList;
        if ((i2 & 1) != 0) {
            list = blockedChatState.blockedChatUsers;
        }
        if ((i2 & 2) != 0) {
            blockedChatUserModel = blockedChatState.selectedBlockedChatUser;
        }
        BlockedChatUserModel blockedChatUserModel2 = blockedChatUserModel;
        if ((i2 & 4) != 0) {
            chatError = blockedChatState.errorException;
        }
        ChatError chatError2 = chatError;
        if ((i2 & 8) != 0) {
            z = blockedChatState.loading;
        }
        boolean z4 = z;
        if ((i2 & 16) != 0) {
            z2 = blockedChatState.loadingMore;
        }
        boolean z5 = z2;
        if ((i2 & 32) != 0) {
            z3 = blockedChatState.loadingUnblockChatUser;
        }
        boolean z6 = z3;
        // Dereferences the receiver, so a null state throws NullPointerException here even when a
        // zero mask read none of its fields.
        blockedChatState.getClass();
        return new BlockedChatState(list, blockedChatUserModel2, chatError2, z4, z5, z6);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedChatState)) {
            return false;
        }
        BlockedChatState blockedChatState = (BlockedChatState) obj;
        if (!Intrinsics.areEqual(this.blockedChatUsers, blockedChatState.blockedChatUsers) || !Intrinsics.areEqual(this.selectedBlockedChatUser, blockedChatState.selectedBlockedChatUser) || !Intrinsics.areEqual(this.errorException, blockedChatState.errorException) || this.loading != blockedChatState.loading || this.loadingMore != blockedChatState.loadingMore || this.loadingUnblockChatUser != blockedChatState.loadingUnblockChatUser) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = this.blockedChatUsers;
        int hashCode = 0;
        // Each partial sum is multiplied by 31 before the next field's hash is added, and a null
        // field adds 0.
        int hashCode2 = (list == null ? 0 : list.hashCode()) * 31;
        BlockedChatUserModel blockedChatUserModel = this.selectedBlockedChatUser;
        if (blockedChatUserModel != null) {
            hashCode = blockedChatUserModel.hashCode();
        }
        int i2 = (hashCode2 + hashCode) * 31;
        ChatError chatError = this.errorException;
        // Each boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // gives.
        return ((((((i2 + (chatError != null ? chatError.hashCode() : 0)) * 31) + (this.loading ? 1231 : 1237)) * 31) + (this.loadingMore ? 1231 : 1237)) * 31) + (this.loadingUnblockChatUser ? 1231 : 1237);
    }

    public final String toString() {
        // The text starts with "State(" rather than the class name.
        return "State(blockedChatUsers=" + this.blockedChatUsers + ", selectedBlockedChatUser=" + this.selectedBlockedChatUser + ", errorException=" + this.errorException + ", loading=" + this.loading + ", loadingMore=" + this.loadingMore + ", loadingUnblockChatUser=" + this.loadingUnblockChatUser + ")";
    }
}
