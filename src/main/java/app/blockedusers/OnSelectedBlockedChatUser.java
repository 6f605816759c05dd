/*
 * An event that carries the blocked user chosen in the list. Equality and hash depend only on that
 * model, so two events for equal models are interchangeable.
 */
package app.blockedusers;

import kotlin.jvm.internal.Intrinsics;

import app.chat5.BlockedChatUserModel;

public final class OnSelectedBlockedChatUser extends ChatEvent {
    /**
     * May be null; two events that both hold null are equal, and their hashCode is 0.
     */
    public final BlockedChatUserModel selectedBlockedChatUser;

    public OnSelectedBlockedChatUser(BlockedChatUserModel selectedBlockedChatUser) {
        this.selectedBlockedChatUser = selectedBlockedChatUser;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSelectedBlockedChatUser)) {
            return false;
        }
        OnSelectedBlockedChatUser onSelectedBlockedChatUser = (OnSelectedBlockedChatUser) obj;
        // Intrinsics.areEqual handles null on either side and otherwise calls the model's equals.
        if (Intrinsics.areEqual(this.selectedBlockedChatUser, onSelectedBlockedChatUser.selectedBlockedChatUser)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        BlockedChatUserModel blockedChatUserModel = this.selectedBlockedChatUser;
        if (blockedChatUserModel == null) {
            return 0;
        }
        return blockedChatUserModel.hashCode();
    }

    public final String toString() {
        return "OnSelectedBlockedChatUser(selectedBlockedChatUser=" + this.selectedBlockedChatUser + ")";
    }
}
