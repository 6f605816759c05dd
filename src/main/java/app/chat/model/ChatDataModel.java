/*
 * Immutable snapshot of one chat conversation row: the other user's identity and images, the last
 * post's text, creation times in two string forms, a post count kept as text, and mute and
 * pending-acceptance flags. Instances compare, hash and print by value over all twelve fields, so
 * a list of them can be diffed with equals. Every field, including the two Boolean flags, may be
 * null.
 */
package app.chat.model;

import java.util.Objects;

public final class ChatDataModel {
    public final String id;
    public final String userId;
    public final String userImage;
    public final String userName;
    public final String userProfileId;
    public final String userThumb;
    public final String lastPostContent;
    public final String createdAtFa;
    public final String createdAt;
    public final String postCountStr;
    /**
     * Boxed flags, so null is a third state distinct from false, and equals and hashCode keep it
     * as such.
     */
    public final Boolean isMute;
    public final Boolean myAcceptPending;

    /**
     * Parameter order differs from field order: lastPostContent comes second and userThumb
     * precedes userName. Positional callers must follow this signature, not the field list, and
     * swapping two String arguments still compiles.
     */
    public ChatDataModel(String id, String lastPostContent, String userId, String userImage, String userThumb, String userName, String userProfileId, String createdAt, String createdAtFa, String postCountStr, Boolean isMute, Boolean myAcceptPending) {
        this.id = id;
        this.lastPostContent = lastPostContent;
        this.userId = userId;
        this.userImage = userImage;
        this.userThumb = userThumb;
        this.userName = userName;
        this.userProfileId = userProfileId;
        this.createdAt = createdAt;
        this.createdAtFa = createdAtFa;
        this.postCountStr = postCountStr;
        this.isMute = isMute;
        this.myAcceptPending = myAcceptPending;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatDataModel)) {
            return false;
        }
        ChatDataModel other = (ChatDataModel) o;
        // Compares in constructor order; a flag that is null here and false in the other object
        // makes the two unequal.
        return Objects.equals(id, other.id)
                && Objects.equals(lastPostContent, other.lastPostContent)
                && Objects.equals(userId, other.userId)
                && Objects.equals(userImage, other.userImage)
                && Objects.equals(userThumb, other.userThumb)
                && Objects.equals(userName, other.userName)
                && Objects.equals(userProfileId, other.userProfileId)
                && Objects.equals(createdAt, other.createdAt)
                && Objects.equals(createdAtFa, other.createdAtFa)
                && Objects.equals(postCountStr, other.postCountStr)
                && Objects.equals(isMute, other.isMute)
                && Objects.equals(myAcceptPending, other.myAcceptPending);
    }

    @Override
    public final int hashCode() {
        // Every field, id included, is hashed null-safely.
        int result = Objects.hashCode(id);
        result = result * 31 + Objects.hashCode(lastPostContent);
        result = result * 31 + Objects.hashCode(userId);
        result = result * 31 + Objects.hashCode(userImage);
        result = result * 31 + Objects.hashCode(userThumb);
        result = result * 31 + Objects.hashCode(userName);
        result = result * 31 + Objects.hashCode(userProfileId);
        result = result * 31 + Objects.hashCode(createdAt);
        result = result * 31 + Objects.hashCode(createdAtFa);
        result = result * 31 + Objects.hashCode(postCountStr);
        // A Boolean hashes to 1231 for true, 1237 for false and 0 for null here, so each of the
        // three flag states contributes a different value.
        result = result * 31 + Objects.hashCode(isMute);
        return result * 31 + Objects.hashCode(myAcceptPending);
    }

    @Override
    public final String toString() {
        return "ChatDataModel(id=" + id + ", lastPostContent=" + lastPostContent + ", userId=" + userId
                + ", userImage=" + userImage + ", userThumb=" + userThumb + ", userName=" + userName
                + ", userProfileId=" + userProfileId + ", createdAt=" + createdAt + ", createdAtFa=" + createdAtFa
                + ", postCountStr=" + postCountStr + ", isMute=" + isMute + ", myAcceptPending=" + myAcceptPending
                + ")";
    }

}
