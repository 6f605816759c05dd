package app.content4;

import strings.Joiner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a post id. Two instances are equal exactly when their ids are equal, and one is never
 * equal to an IsLikedCytaTorModel with the same id.
 */
public final class IsBookmarkedCytaTorModel {
    public final String id;

    public IsBookmarkedCytaTorModel(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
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
        if (!Intrinsics.areEqual(this.id, isBookmarkedCytaTorModel.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the id so it agrees with equals. id must not be null here.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Joiner.concat("IsBookmarkedCytaTorModel(id=", this.id, ")");
    }
}
