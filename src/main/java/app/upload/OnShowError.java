/*
 * CallBack subtype holding a single ChatError that may be null; equals, hashCode and toString
 * depend only on that error.
 */
package app.upload;

import kotlin.jvm.internal.Intrinsics;

import callback.CallBack;

import network.error.ChatError;

/**
 * Callback result stored in CreatePostState.callBack and carrying the error to show.
 */
public final class OnShowError extends CallBack {
    public final ChatError errorException;

    public OnShowError(ChatError errorException) {
        // Stored as given, with no null check.
        this.errorException = errorException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnShowError)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.errorException, (Object) ((OnShowError) obj).errorException);
    }

    @Override
    public final int hashCode() {
        // Null maps to 0, in line with Intrinsics.areEqual, which treats two null errors as equal.
        return this.errorException == null ? 0 : this.errorException.hashCode();
    }

    @Override
    public final String toString() {
        return "OnShowError(" + "errorException=" + this.errorException + ')';
    }
}
