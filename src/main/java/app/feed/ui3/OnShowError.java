/*
 * ProfileEffect value carrying a ChatError that may be null; equals, hashCode and toString each
 * depend only on that error.
 */
package app.feed.ui3;

import kotlin.jvm.internal.Intrinsics;
import network.error.ChatError;

public final class OnShowError extends ProfileEffect {
    public final ChatError errorException;

    public OnShowError(ChatError errorException) {
        // No null check is made here, so every method below has to handle a null error.
        this.errorException = errorException;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnShowError)) return false;
        return Intrinsics.areEqual(this.errorException, ((OnShowError) o).errorException);
    }

    @Override
    public final int hashCode() {
        // A null error hashes to 0, which matches equals, where Intrinsics.areEqual treats two
        // nulls as equal.
        return this.errorException == null ? 0 : this.errorException.hashCode();
    }

    @Override
    public final String toString() {
        return "OnShowError(errorException=" + this.errorException + ')';
    }
}
