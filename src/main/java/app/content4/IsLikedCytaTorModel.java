/*
 * Wraps one non-null post id; equality and hashing depend on that id alone. An instance is never
 * equal to an IsBookmarkedCytaTorModel with the same id, because equals requires
 * IsLikedCytaTorModel.
 */
package app.content4;

import strings.Joiner;

import kotlin.jvm.internal.Intrinsics;

public final class IsLikedCytaTorModel {
    public final String id;

    public IsLikedCytaTorModel(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsLikedCytaTorModel)) {
            return false;
        }
        IsLikedCytaTorModel isLikedCytaTorModel = (IsLikedCytaTorModel) other;
        if (!Intrinsics.areEqual(this.id, isLikedCytaTorModel.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed, since the constructor rejects a null id.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Joiner.concat("IsLikedCytaTorModel(id=", this.id, ")");
    }
}
