/*
 * Immutable result of adding a comment, made of nullable success and published flags and a
 * nullable message. Because the flags are boxed Booleans, each can be true, false or null, and
 * equals, hashCode and toString handle all three cases.
 */
package postcomment.model;

import kotlin.jvm.internal.Intrinsics;

public final class AddPostCommentDomainModel {
    public final Boolean isPublished;
    public final Boolean isSuccess;
    public final String message;

    /**
     * Parameters come in the order success, published, message, which differs from the order the
     * fields are declared in; callers must follow the constructor.
     */
    public AddPostCommentDomainModel(Boolean isSuccess, Boolean isPublished, String message) {
        this.isSuccess = isSuccess;
        this.isPublished = isPublished;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPostCommentDomainModel)) {
            return false;
        }
        AddPostCommentDomainModel addPostCommentDomainModel = (AddPostCommentDomainModel) obj;
        if (!Intrinsics.areEqual(this.isSuccess, addPostCommentDomainModel.isSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPublished, addPostCommentDomainModel.isPublished)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, addPostCommentDomainModel.message);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain with null counted as 0. All null gives 0. isSuccess TRUE with the
        // rest null gives 1231 * 31 = 38161, then 38161 * 31 = 1182991.
        Boolean success = this.isSuccess;
        int i = 0;
        int hashCode = (success == null ? 0 : success.hashCode()) * 31;
        Boolean published = this.isPublished;
        int hashCode2 = (hashCode + (published == null ? 0 : published.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            i = message.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "AddPostCommentDomainModel(isSuccess=" + this.isSuccess + ", isPublished=" + this.isPublished + ", message=" + this.message + ')';
    }
}
