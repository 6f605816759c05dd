/*
 * Same id-only value object as the bookmark model, for the liked state; equals, hashCode and
 * toString all use postId alone.
 */
package app.post.model;

import strings.Joiner;

import kotlin.jvm.internal.Intrinsics;

public final class IsLikedCytaTorModel {
    public final String postId;

    public IsLikedCytaTorModel(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.postId = id;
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
        if (!Intrinsics.areEqual(this.postId, isLikedCytaTorModel.postId)) {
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
        // Prints the field under the label id=, so an id of 42 gives IsLikedCytaTorModel(id=42).
        return Joiner.join("IsLikedCytaTorModel(id=", this.postId, ")");
    }
}
