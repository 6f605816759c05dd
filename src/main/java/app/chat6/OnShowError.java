/*
 * Event that carries a ChatError, which ChatStateUpdater sends through
 * ChatTopicViewModel.sendCallBack after a failed accept, reject or send; events with equal errors,
 * or both null, are equal.
 */
package app.chat6;

import kotlin.jvm.internal.Intrinsics;
import network.error.ChatError;

public final class OnShowError extends ChatCallBack {
    /**
     * Taken from Failure.exception, and may be null because the constructor does not check it.
     */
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
        OnShowError onShowError = (OnShowError) obj;
        if (!Intrinsics.areEqual(this.errorException, onShowError.errorException)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 when errorException is null, matching equals, which accepts null.
     */
    public final int hashCode() {
        return this.errorException == null ? 0 : this.errorException.hashCode();
    }

    public final String toString() {
        return "OnShowError(errorException=" + this.errorException + ")";
    }
}
