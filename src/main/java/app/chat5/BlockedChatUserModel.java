/*
 * Immutable record of six strings for one blocked chat user, with value equality, hashing and a
 * readable form built over all six fields in declaration order. Only id is required, so every
 * other field may be null and is then compared, hashed and printed in a null-tolerant way.
 */
package app.chat5;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedChatUserModel {
    public final String id;
    public final String userId;
    public final String userImage;
    public final String userThumb;
    public final String userName;
    public final String userProfileId;

    /**
     * Only id goes through checkNotNullParameter, so a null id throws here. The other five are
     * stored exactly as given, nulls included.
     */
    public BlockedChatUserModel(String id, String userId, String userImage, String userThumb, String userName, String userProfileId) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.userId = userId;
        this.userImage = userImage;
        this.userThumb = userThumb;
        this.userName = userName;
        this.userProfileId = userProfileId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedChatUserModel)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable fields need no separate null check. The first field that differs ends the
        // comparison with false.
        if (!Intrinsics.areEqual(this.id, ((BlockedChatUserModel) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, ((BlockedChatUserModel) other).userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userImage, ((BlockedChatUserModel) other).userImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userThumb, ((BlockedChatUserModel) other).userThumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, ((BlockedChatUserModel) other).userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userProfileId, ((BlockedChatUserModel) other).userProfileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based fold in field order, with a null field counting as 0, so equal objects
        // always give equal hashes. Ints wrap on overflow: with id "a" (hash 97) and the rest
        // null, 97*31 = 3007, then 93217, 2889727 and 89581537, and 89581537*31 = 2777027647 wraps
        // to -1517939649, which is the result.
        int hashCode = this.id.hashCode() * 31;
        String userId = this.userId;
        int hashCode2 = (hashCode + (userId == null ? 0 : userId.hashCode())) * 31;
        String userImage = this.userImage;
        int hashCode3 = (hashCode2 + (userImage == null ? 0 : userImage.hashCode())) * 31;
        String userThumb = this.userThumb;
        int hashCode4 = (hashCode3 + (userThumb == null ? 0 : userThumb.hashCode())) * 31;
        String userName = this.userName;
        int hashCode5 = (hashCode4 + (userName == null ? 0 : userName.hashCode())) * 31;
        String userProfileId = this.userProfileId;
        return hashCode5 + (userProfileId != null ? userProfileId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null field as the text null, so the output never throws
        // for missing optional values.
        StringBuilder sb = new StringBuilder("BlockedChatUserModel(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", userImage=");
        sb.append(this.userImage);
        sb.append(", userThumb=");
        sb.append(this.userThumb);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", userProfileId=");
        sb.append(this.userProfileId);
        sb.append(")");
        return sb.toString();
    }
}
