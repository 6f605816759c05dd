/*
 * Wraps one post id as a value object; equality, hash and the text form all come from the id
 * alone.
 */
package app.post;

import strings.Joiner;

public final class IsLikedPostDataModel {
    public final String id;

    public IsLikedPostDataModel(String id) {
        // A null id throws here, so equals and hashCode can rely on id being set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsLikedPostDataModel)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((IsLikedPostDataModel) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Joiner.concat("IsLikedPostDataModel(id=", this.id, ")");
    }
}
