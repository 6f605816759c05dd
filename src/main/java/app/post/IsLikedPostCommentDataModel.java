/*
 * Pairs a comment id with a liked flag as a value object; two instances are equal only when both
 * the id and the flag match.
 */
package app.post;

public final class IsLikedPostCommentDataModel {
    public final String id;
    public final boolean isLiked;

    public IsLikedPostCommentDataModel(String id, boolean isLiked) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.isLiked = isLiked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsLikedPostCommentDataModel)) {
            return false;
        }
        IsLikedPostCommentDataModel isLikedPostCommentDataModel = (IsLikedPostCommentDataModel) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, isLikedPostCommentDataModel.id) && this.isLiked == isLikedPostCommentDataModel.isLiked;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, the values Boolean.hashCode gives. For id "a"
        // (hash 97) this yields 97 * 31 + 1231 = 4238 when liked and 4244 when not.
        return (this.id.hashCode() * 31) + (this.isLiked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "IsLikedPostCommentDataModel(id=" + this.id + ", isLiked=" + this.isLiked + ")";
    }
}
