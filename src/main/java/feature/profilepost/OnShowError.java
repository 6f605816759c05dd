/*
 * Carries a ChatError to be shown, with value equality based on that error.
 */
package feature.profilepost;

import kotlin.jvm.internal.Intrinsics;
import network.error.ChatError;

public final class OnShowError extends android.support.v4.media.session.b_2 {
    /**
     * Equality and hash depend only on this error.
     */
    public final ChatError errorException;

    /**
     * No null check here: errorException may be null, and equals, hashCode and toString all accept
     * that.
     */
    public OnShowError(ChatError errorException) {
        this.errorException = errorException;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnShowError)) {
            return false;
        }
        OnShowError onShowError = (OnShowError) obj;
        return Intrinsics.areEqual(this.errorException, onShowError.errorException);
    }

    @Override
    public int hashCode() {
        // A null error hashes to 0, so two null-error instances are equal and have equal hashes.
        return this.errorException == null ? 0 : this.errorException.hashCode();
    }

    @Override
    public String toString() {
        return "OnShowError(errorException=" + this.errorException + ")";
    }
}
