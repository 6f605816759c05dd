/*
 * Event asking to toggle a post's like by id and tile id. SearchPostsViewModel.onEvent sends it to
 * databaseHolder.database.toggleLike only when tileId is non-null, and otherwise ignores it.
 */
package app.search.ui;

import format.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnToggleIsLikedPost extends AppEvent {
    public final String id;
    /**
     * Optional. Equality treats two null values as equal.
     */
    public final String tileId;

    public OnToggleIsLikedPost(String id, String str) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.tileId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnToggleIsLikedPost)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((OnToggleIsLikedPost) obj).id)) {
            return false;
        };
        if(!Intrinsics.areEqual(this.tileId, ((OnToggleIsLikedPost) obj).tileId)) {
            return false;
        };

        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        String str = this.tileId;
        // Same scheme as the bookmark event: an id hash of 3 with a tileId hash of 5 gives 3 * 31
        // + 5 = 98.
        return str == null ? iHashCode : iHashCode + str.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtils.concat("OnToggleIsLikedPost(id=", this.id, ", tileId=", this.tileId, ")");
    }
}
