/*
 * Immutable value holding a list position and an optional message. CommentEventsCollector builds
 * it after inserting a comment locally and hands it to CommentViewModel.onCommentPosted.
 */
package app.comments2;

import com.google.android.gms.internal.measurement.H1;

import kotlin.jvm.internal.Intrinsics;

public final class AddedPostComment extends H1 {
    /**
     * Position of the new entry: 0 for a top-level comment, or the parent's position in the map
     * for a reply.
     */
    public final int index;
    public final String message;

    public AddedPostComment(int index, String message) {
        this.index = index;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddedPostComment)) {
            return false;
        }
        AddedPostComment other = (AddedPostComment) o;
        if (index != other.index) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier, and a null message adds 0, so index 3 with no message
        // hashes to 93.
        int result = index * 31;
        String message = this.message;
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "OnAddedPostComment(index=" + index + ", message=" + message + ")";
    }
}
