/*
 * Action asking to flip the liked state of one post, identified only by its id, so two requests
 * for the same id are equal.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import util.Joiner;

public final class OnToggleIsLikedPost extends PostAction {
    public final String postId;

    public OnToggleIsLikedPost(String id) {
        this.postId = id;
    }

    @Override
    public final String toString() {
        return Joiner.concat("OnToggleIsLikedPost(id=", this.postId, ")");
    }

    public final int hashCode() {
        // postId must be non-null here; only equals tolerates a null id.
        return this.postId.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnToggleIsLikedPost)) {
            return false;
        }
        return Intrinsics.areEqual(this.postId, ((OnToggleIsLikedPost) obj).postId);
    }
}
