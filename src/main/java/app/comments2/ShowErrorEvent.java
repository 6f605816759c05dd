/*
 * Carries the error from a failed comment post; CommentEventsCollector builds it from a Failure
 * and hands it to CommentViewModel.onCommentPosted.
 */
package app.comments2;

import com.google.android.gms.internal.measurement.H1;

import kotlin.jvm.internal.Intrinsics;

import network.error.ChatError;

public final class ShowErrorEvent extends H1 {
    public final ChatError errorException;

    public ShowErrorEvent(ChatError errorException) {
        this.errorException = errorException;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowErrorEvent)) {
            return false;
        }
        ShowErrorEvent other = (ShowErrorEvent) o;
        if (!Intrinsics.areEqual(errorException, other.errorException)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error hashes to 0, matching equals, which treats two null errors as equal.
        return errorException == null ? 0 : errorException.hashCode();
    }

    @Override
    public final String toString() {
        return "OnShowError(errorException=" + errorException + ")";
    }
}
