/*
 * Carries one required id string, and equality, hashing and the printed form all depend on that id
 * alone.
 */
package app.content5;

import A1.Joiner;

import kotlin.jvm.internal.Intrinsics;

public final class IsLikedCytaTorModel {
    public final String id;

    public IsLikedCytaTorModel(String id) {
        // A null id throws immediately, so no later method needs a null check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsLikedCytaTorModel)) {
            return false;
        }
        IsLikedCytaTorModel isLikedCytaTorModel = (IsLikedCytaTorModel) obj;
        if (Intrinsics.areEqual(this.id, isLikedCytaTorModel.id)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id's hash is returned unchanged, so an instance with id "42" hashes to 1662, the
        // same as the string itself.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Output looks like IsLikedCytaTorModel(id=42).
        return Joiner.y("IsLikedCytaTorModel(id=", this.id, ")");
    }
}
