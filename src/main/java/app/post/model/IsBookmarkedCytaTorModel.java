/*
 * Value object keyed by a post id: equality and hashing depend only on that id, so two instances
 * with the same id are interchangeable in sets and maps.
 */
package app.post.model;

import strings.Joiner;

import kotlin.jvm.internal.Intrinsics;

public final class IsBookmarkedCytaTorModel {
    public final String postId;

    public IsBookmarkedCytaTorModel(String id) {
        // Rejects a null id up front, which lets hashCode call postId.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.postId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsBookmarkedCytaTorModel)) {
            return false;
        }
        IsBookmarkedCytaTorModel isBookmarkedCytaTorModel = (IsBookmarkedCytaTorModel) other;
        if (!Intrinsics.areEqual(this.postId, isBookmarkedCytaTorModel.postId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.postId.hashCode();
    }

    @Override
    public final String toString() {
        return Joiner.join("IsBookmarkedCytaTorModel(id=", this.postId, ")");
    }
}
