/*
 * Pairs a required id with a like flag. The constructor rejects a null id, so equals and hashCode
 * can rely on it.
 */
package postcomment.model;

import kotlin.jvm.internal.Intrinsics;

public final class IsLikedPostCommentDomainModel {
    public final String id;
    public final boolean isLiked;

    public IsLikedPostCommentDomainModel(String id, boolean isLiked) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.isLiked = isLiked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsLikedPostCommentDomainModel)) {
            return false;
        }
        IsLikedPostCommentDomainModel isLikedPostCommentDomainModel = (IsLikedPostCommentDomainModel) obj;
        if (!Intrinsics.areEqual(this.id, isLikedPostCommentDomainModel.id)) {
            return false;
        }
        return this.isLiked == isLikedPostCommentDomainModel.isLiked;
    }

    @Override
    public final int hashCode() {
        // For id "a" (hash 97) with isLiked true: 97 * 31 = 3007, plus 1231 gives 4238. With
        // isLiked false the result is 3007 + 1237 = 4244.
        int hashCode = this.id.hashCode() * 31;
        int i = this.isLiked ? 1231 : 1237;
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "IsLikedPostCommentDomainModel(id=" + this.id + ", isLiked=" + this.isLiked + ')';
    }
}
