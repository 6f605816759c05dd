/*
 * UI effect that holds the ChatError to show; since it is a UiEffect, it fits the error parameter
 * of EditProfileViewModel.showError.
 */
package app.profile;

import network.error.ChatError;
import app.effect.UiEffect;

public final class ShowErrorEvent extends UiEffect {
    public final ChatError errorException;

    public ShowErrorEvent(ChatError errorException) {
        this.errorException = errorException;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorEvent)) {
            return false;
        }
        ShowErrorEvent that = (ShowErrorEvent) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorException, that.errorException)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // A null error hashes to 0, and equals treats two null errors as equal through
        // Intrinsics.areEqual.
        return this.errorException == null ? 0 : this.errorException.hashCode();
    }
    @Override
    public final String toString() {
        return "OnShowError(errorException=" + this.errorException + ")";
    }
}
