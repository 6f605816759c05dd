/*
 * Event asking to toggle a post's bookmark by id and tile id. SearchPostsViewModel.onEvent sends
 * it to configHolder.repository.toggleBookmark only when tileId is non-null, and otherwise does
 * nothing.
 */
package app.search.ui;

import format.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnToggleIsBookmarkedPost extends AppEvent {
    public final String id;
    /**
     * May be null; equals, hashCode and toString all accept a null value.
     */
    public final String tileId;

    public OnToggleIsBookmarkedPost(String id, String str) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.tileId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnToggleIsBookmarkedPost)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((OnToggleIsBookmarkedPost) obj).id)) {
            return false;
        };
        if(!Intrinsics.areEqual(this.tileId, ((OnToggleIsBookmarkedPost) obj).tileId)) {
            return false;
        };

        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        String str = this.tileId;
        // A null tileId adds nothing, so an id hash of 2 gives 2 * 31 = 62.
        return str == null ? iHashCode : iHashCode + str.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtils.concat("OnToggleIsBookmarkedPost(id=", this.id, ", tileId=", this.tileId, ")");
    }
}
