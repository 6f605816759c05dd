/*
 * Immutable value holding a blocked chat user's identifiers, display name and two image
 * references. equals, hashCode and toString each cover all six fields in the same order, so two
 * instances built from identical strings are interchangeable as map keys or list entries. Any
 * field may be null.
 */
package app.chat.model;

import java.util.Objects;

public final class BlockedChatUserDataModel {
    public final String id;
    public final String userId;
    public final String userImage;
    public final String userThumb;
    public final String userName;
    public final String userProfileId;

    public BlockedChatUserDataModel(String id, String userId, String userImage, String userThumb, String userName, String userProfileId) {
        this.id = id;
        this.userId = userId;
        this.userImage = userImage;
        this.userThumb = userThumb;
        this.userName = userName;
        this.userProfileId = userProfileId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockedChatUserDataModel)) {
            return false;
        }
        BlockedChatUserDataModel other = (BlockedChatUserDataModel) o;
        // Null-safe comparison of all six fields; a null field equals only another null in the
        // same position.
        return Objects.equals(id, other.id)
                && Objects.equals(userId, other.userId)
                && Objects.equals(userImage, other.userImage)
                && Objects.equals(userThumb, other.userThumb)
                && Objects.equals(userName, other.userName)
                && Objects.equals(userProfileId, other.userProfileId);
    }

    @Override
    public final int hashCode() {
        // Any field may be null because Objects.hashCode maps null to 0.
        int result = Objects.hashCode(id);
        // Folds each field into the running value with multiplier 31 in declaration order, and int
        // overflow wraps silently; with all six fields null the result stays 0.
        result = result * 31 + Objects.hashCode(userId);
        result = result * 31 + Objects.hashCode(userImage);
        result = result * 31 + Objects.hashCode(userThumb);
        result = result * 31 + Objects.hashCode(userName);
        return result * 31 + Objects.hashCode(userProfileId);
    }

    @Override
    public final String toString() {
        return "BlockedChatUserDataModel(id=" + id + ", userId=" + userId + ", userImage=" + userImage
                + ", userThumb=" + userThumb + ", userName=" + userName + ", userProfileId=" + userProfileId + ")";
    }
}
