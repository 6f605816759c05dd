package app.content2;

import app.strings.Joiner;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Value holder keyed only by id. Two instances with the same id are equal and share a hash.
 */
public final class IsBookmarkedCytaTorModel {

    @NotNull
    public final String id;

    public IsBookmarkedCytaTorModel(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsBookmarkedCytaTorModel)) {
            return false;
        }
        IsBookmarkedCytaTorModel other = (IsBookmarkedCytaTorModel) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    /**
     * Equals id.hashCode(), so id "a" gives 97. An IsLikedCytaTorModel with that id hashes
     * alike but never equals this, because of the instanceof check.
     */
    public int hashCode() {
        return this.id.hashCode();
    }

    @NotNull
    public String toString() {
        return Joiner.concat("IsBookmarkedCytaTorModel(id=", this.id, ")");
    }
}
