package ads;

import kotlin.jvm.internal.Intrinsics;

import strings.Joiner;

/**
 * Identity is the id alone, and hashCode is exactly id.hashCode(). An IsLikedCytaTorModel with
 * the same id hashes the same, but the instanceof test keeps the two unequal.
 */
public final class IsBookmarkedCytaTorModel {
    public final String id;

    public IsBookmarkedCytaTorModel(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public int hashCode() {
        return id.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IsBookmarkedCytaTorModel) {
                IsBookmarkedCytaTorModel isBookmarkedCytaTorModel = (IsBookmarkedCytaTorModel) other;

                String str = id;
                String str2 = isBookmarkedCytaTorModel.id;

                if (Intrinsics.areEqual(str, str2)) {
                    return true;
                }
                return false;

            }
            return false;
        }
        return true;
    }

    public String toString() {
        return Joiner.concat("IsBookmarkedCytaTorModel(id=", this.id, ")");
    }

}
