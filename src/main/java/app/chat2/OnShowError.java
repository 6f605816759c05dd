/*
 * A ChatCallback that carries a ChatError to display. equals and hashCode defer to the error
 * object, and a null error is allowed: it hashes to 0, and two events with null errors compare
 * equal.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

import network.error.ChatError;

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
        return this.errorException == null ? 0 : this.errorException.hashCode();
    }

    @Override
    public final String toString() {
        return "OnShowError(errorException=" + this.errorException + ")";
    }
}
