/*
 * Holds the result of adding a comment to a post as three nullable values: two Boolean flags and a
 * message string. Equality, hashing and the text form all use the three fields in the same order,
 * so a new field must go into all three methods, or equal objects may stop hashing alike.
 */
package app.post;

import format.FormatUtils;

public final class AddPostCommentDataModel {
    public final Boolean isSuccess;

    public final Boolean isPublished;

    public final String message;

    public AddPostCommentDataModel(Boolean isSuccess, Boolean isPublished, String message) {
        this.isSuccess = isSuccess;
        this.isPublished = isPublished;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPostCommentDataModel)) {
            return false;
        }
        AddPostCommentDataModel addPostCommentDataModel = (AddPostCommentDataModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two results missing the same flags
        // still match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isSuccess, addPostCommentDataModel.isSuccess)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isPublished, addPostCommentDataModel.isPublished)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, addPostCommentDataModel.message);
    }

    /**
     * Folds the fields as ((isSuccess * 31) + isPublished) * 31 + message, counting null as 0. For
     * isSuccess=true with the rest null, the result is 1231 * 961 = 1182991.
     */
    @Override
    public final int hashCode() {
        Boolean isSuccess = this.isSuccess;
        int messageHash = 0;
        int hash = (isSuccess == null ? 0 : isSuccess.hashCode()) * 31;
        Boolean isPublished = this.isPublished;
        int hash2 = (hash + (isPublished == null ? 0 : isPublished.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return hash2 + messageHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddPostCommentDataModel(isSuccess=");
        sb.append(this.isSuccess);
        sb.append(", isPublished=");
        sb.append(this.isPublished);
        sb.append(", message=");
        return FormatUtils.finishWith(sb, this.message, ")");
    }
}
