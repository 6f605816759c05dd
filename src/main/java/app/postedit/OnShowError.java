/*
 * Callback result carrying a ChatError, compared and hashed by that error alone; a null error is
 * allowed and hashes to 0.
 */
package app.postedit;

import callback.CallBack;
import network.error.ChatError;

/**
 * Extends CallBack, the type held in EditorState.callBack.
 */
public final class OnShowError extends CallBack {
    public final ChatError errorException;

    public OnShowError(ChatError errorException) {
        this.errorException = errorException;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnShowError)) {
            return false;
        }
        OnShowError other = (OnShowError) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(errorException, other.errorException)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return errorException == null ? 0 : errorException.hashCode();
    }

    @Override
    public String toString() {
        return "OnShowError(errorException=" + errorException + ")";
    }
}
