/*
 * Event value naming the post whose like should flip. TileViewModel passes the id and tile id to
 * the post datastore's toggleLike, then follows the result with a StickyAdsSyncJob that also
 * receives the id.
 */
package app.feed.ui;

import text.Joiner;

public final class OnToggleIsLikedPost extends ComponentBundle {
    public final String postId;

    public OnToggleIsLikedPost(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
        this.postId = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OnToggleIsLikedPost)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postId, ((OnToggleIsLikedPost) other).postId)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.postId.hashCode();
    }

    public final String toString() {
        return Joiner.concat("OnToggleIsLikedPost(id=", this.postId, ")");
    }
}
