/*
 * An event wrapping one ChatError to be shown, compared by that error alone.
 */
package app.login;

import core.AppContextStore;
import network.error.ChatError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying one ChatError. The constructor, equals and hashCode accept null.
 */
public final class ShowErrorEvent extends AppContextStore {
    public final ChatError errorException;

    public ShowErrorEvent(ChatError errorException) {
        this.errorException = errorException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality follows the ChatError's own equals; two events that both hold null are equal.
        return (obj instanceof ShowErrorEvent) && Intrinsics.areEqual(this.errorException, ((ShowErrorEvent) obj).errorException);
    }

    @Override
    public final int hashCode() {
        return this.errorException == null ? 0 : this.errorException.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null error as the text null, so toString also works
        // without an error.
        return "OnShowError(errorException=" + this.errorException + ")";
    }
}
