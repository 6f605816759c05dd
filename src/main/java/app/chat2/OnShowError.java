package app.chat2;

import Td.Intrinsics;

import network.error.ChatError;

/**
 * Equal to another OnShowError exactly when their errors are equal under areEqual.
 */
public final class OnShowError extends ChatCallback {

    public final ChatError errorException;

    public OnShowError(ChatError chatError) {
        this.errorException = chatError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnShowError)) {
            return false;
        }
        OnShowError other = (OnShowError) obj;
        return Intrinsics.areEqual(this.errorException, other.errorException);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null error, whereas equals goes through areEqual, which also matches two
        // nulls.
        return this.errorException.hashCode();
    }

    @Override
    public final String toString() {
        return "OnShowError(errorException=" + this.errorException + ")";
    }
}
