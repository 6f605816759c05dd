/*
 * A navigation callback that carries the tile and post identifiers plus an optional index, with
 * value equality over all three fields. Two instances with the same tileId, id and index are equal
 * and hash alike, so they can be compared or used as keys.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import app.mivenix.FormatBuilder;

public final class OnNavigateToPost extends Callback {
    public final String tileId;
    public final String id;
    public final Integer index;

    public OnNavigateToPost(String tileId, String id, Integer index) {
        super();
        // tileId and id must be non-null and the checks throw otherwise. index may be null.
        Intrinsics.checkNotNullParameter(tileId, "tileId");
        Intrinsics.checkNotNullParameter(id, "id");
        this.tileId = tileId;
        this.id = id;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnNavigateToPost)) {
            return false;
        }
        OnNavigateToPost onNavigateToPost = (OnNavigateToPost) other;
        if (!Intrinsics.areEqual(this.tileId, onNavigateToPost.tileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, onNavigateToPost.id)) {
            return false;
        }
        // areEqual is null-safe, so two null indexes match, but a null and a non-null index do
        // not.
        if (!Intrinsics.areEqual(this.index, onNavigateToPost.index)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from tileId's hash times 31 and folds in id through hashWith. Then the index is
        // added, with a null index adding 0.
        int result = FormatBuilder.hashWith(this.tileId.hashCode() * 31, 31, this.id);
        Integer index = this.index;
        return result + (index == null ? 0 : index.hashCode());
    }

    @Override
    public final String toString() {
        return FormatBuilder.builderOf("OnNavigateToPost(tileId=", this.tileId, ", id=", this.id, ", index=").append(this.index).append(")").toString();
    }
}
