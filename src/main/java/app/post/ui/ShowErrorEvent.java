/*
 * Event extending n5.AppContextStore that wraps a ChatError, so an error can be delivered through
 * PostState.callBack; equality compares the wrapped error with Intrinsics.areEqual.
 */
package app.post.ui;

import kotlin.jvm.internal.Intrinsics;

import network.error.ChatError;

public final class ShowErrorEvent extends n5.AppContextStore {
    public final ChatError exception;

    public ShowErrorEvent(ChatError chatError) {
        this.exception = chatError;
    }
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowErrorEvent)) {
            return false;
        }
        ShowErrorEvent otherUi = (ShowErrorEvent)object;
        if (!Intrinsics.areEqual(this.exception, otherUi.exception)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        return exception.hashCode();
    }
    /**
     * The label reads errorException, while the field is named exception.
     */
    public final String toString() {
        return "OnShowError(errorException=" + this.exception + ")";
    }
}
