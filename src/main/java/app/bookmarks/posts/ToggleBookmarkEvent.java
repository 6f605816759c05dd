/*
 * Immutable event that names one post by a required id and an optional tileId. Two events are
 * equal only when both strings match, and two null tileIds count as equal.
 */
package app.bookmarks.posts;

import kotlin.jvm.internal.Intrinsics;
import format.FormatUtils;

public final class ToggleBookmarkEvent extends ScreenEvent {
    public final String id;
    public final String tileId;

    public ToggleBookmarkEvent(String id, String tileId) {
        // A null id is rejected here with an exception naming the parameter, which lets hashCode
        // call id.hashCode without a null check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.tileId = tileId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleBookmarkEvent)) {
            return false;
        }
        ToggleBookmarkEvent toggleBookmarkEvent = (ToggleBookmarkEvent) other;
        return Intrinsics.areEqual(this.id, toggleBookmarkEvent.id) && Intrinsics.areEqual(this.tileId, toggleBookmarkEvent.tileId);
    }

    public int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        String str = this.tileId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return FormatUtils.concat("OnToggleIsBookmarkedPost(id=", this.id, ", tileId=", this.tileId, ")");
    }
}
