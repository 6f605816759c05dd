package ads;

import kotlin.jvm.internal.Intrinsics;

import strings.Joiner;

/**
 * Same shape as IsBookmarkedCytaTorModel. The instanceof test keeps a liked and a bookmarked
 * model with the same id unequal, even though their hash codes match.
 */
public final class IsLikedCytaTorModel {
    public final String id;

    public IsLikedCytaTorModel(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public int hashCode() {
        return id.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IsLikedCytaTorModel) {
                IsLikedCytaTorModel isLikedCytaTorModel = (IsLikedCytaTorModel) other;

                String str = id;
                String str2 = isLikedCytaTorModel.id;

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
        return Joiner.concat("IsLikedCytaTorModel(id=", this.id, ")");
    }

}
