/*
 * Wraps one post id as a value object whose equality, hash and text form depend on the id alone.
 */
package app.post;

import strings.Joiner;

public final class IsBookmarkedPostDataModel {
    public final String id;

    public IsBookmarkedPostDataModel(String id) {
        // A null id is rejected here with an exception, which is why hashCode can call id.hashCode
        // without a null guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsBookmarkedPostDataModel)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((IsBookmarkedPostDataModel) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Joiner.concat("IsBookmarkedPostDataModel(id=", this.id, ")");
    }
}
