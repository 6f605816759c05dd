/*
 * Wraps a single non-null id and gives it value semantics. Two instances are equal exactly when
 * their ids are equal, and the hash is the id's own hash.
 */
package app.content5;

import A1.Joiner;

import kotlin.jvm.internal.Intrinsics;

public final class IsBookmarkedCytaTorModel {
    public final String id;

    public IsBookmarkedCytaTorModel(String id) {
        // Rejecting null here lets hashCode call id.hashCode() with no guard, and lets equals rely
        // on both ids being set.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsBookmarkedCytaTorModel)) {
            return false;
        }
        IsBookmarkedCytaTorModel isBookmarkedCytaTorModel = (IsBookmarkedCytaTorModel) obj;
        if (Intrinsics.areEqual(this.id, isBookmarkedCytaTorModel.id)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Output looks like IsBookmarkedCytaTorModel(id=42).
        return Joiner.y("IsBookmarkedCytaTorModel(id=", this.id, ")");
    }
}
