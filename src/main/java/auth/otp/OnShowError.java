/*
 * Value holder extending H1 that wraps a possibly null ChatError. Two instances are equal when
 * their errors are equal, and two null errors also count as equal.
 */
package auth.otp;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.H1;

import network.error.ChatError;

public final class OnShowError extends H1 {
    public final ChatError errorException;

    public OnShowError(ChatError errorException) {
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
        OnShowError onShowError = (OnShowError) obj;
        return Intrinsics.areEqual(this.errorException, onShowError.errorException);
    }

    @Override
    public final int hashCode() {
        // A null error hashes to 0, which keeps hashCode consistent with equals for two
        // null-holding instances.
        return this.errorException == null ? 0 : this.errorException.hashCode();
    }

    @Override
    public final String toString() {
        return "OnShowError(errorException=" + this.errorException + ")";
    }
}
