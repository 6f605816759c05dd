/*
 * Action carrying one ChatError, equal to another OnShowError when their errors are equal.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

import network.error.ChatError;

import actions.BaseAction;

public final class OnShowError extends BaseAction {
    public final ChatError errorException;

    /**
     * The error is stored as given.
     */
    public OnShowError(ChatError errorException) {
        // Passes 0 to the BaseAction constructor, as OnSuccessRemoveProfilePostComment also does.
        super(0);
        this.errorException = errorException;
    }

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

    public final int hashCode() {
        // A null error hashes to 0, which matches equals treating two null errors as equal.
        return this.errorException == null ? 0 : this.errorException.hashCode();
    }

    public final String toString() {
        return "OnShowError(errorException=" + this.errorException + ")";
    }
}
