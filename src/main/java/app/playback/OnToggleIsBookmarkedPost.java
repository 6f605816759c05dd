/*
 * Action asking to toggle the bookmark state of the post with the given id; instances with equal
 * ids are equal.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import util.Joiner;

public final class OnToggleIsBookmarkedPost extends PostAction {
    public final String postId;

    public OnToggleIsBookmarkedPost(String id) {
        this.postId = id;
    }

    @Override
    public final String toString() {
        return Joiner.concat("OnToggleIsBookmarkedPost(id=", this.postId, ")");
    }

    public final int hashCode() {
        // Dereferences postId, so hashing needs a non-null id even though equals accepts null.
        return this.postId.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnToggleIsBookmarkedPost)) {
            return false;
        }
        return Intrinsics.areEqual(this.postId, ((OnToggleIsBookmarkedPost) obj).postId);
    }
}
