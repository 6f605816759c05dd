/*
 * Immutable value record for a chat entry. The constructor requires a non-null id and stores
 * eleven other nullable fields, and equals, hashCode and toString all cover all twelve fields, so
 * instances holding the same values compare equal and hash alike.
 */
package chatmodel;

import kotlin.jvm.internal.Intrinsics;

public final class ChatModel {
    public final String id;
    /**
     * A Boolean wrapper, so null is a third state that equals and hashCode treat as different from
     * false.
     */
    public final Boolean isMute;
    public final String lastPostContent;
    public final Boolean myAcceptPending;
    /**
     * Kept as a String, so equals compares text: "05" and "5" differ.
     */
    public final String postCountStr;
    public final String userId;
    public final String userImage;
    public final String userProfileId;
    public final String userThumb;
    public final String userName;
    public final String createdAt;
    public final String createdAtFa;

    /**
     * Arguments are positional and mostly Strings, so callers must keep this exact order
     * (userImage, userThumb, userName, userProfileId, then the two createdAt values before
     * postCountStr); a swap still compiles but stores values in the wrong fields.
     */
    public ChatModel(String id, String lastPostContent, String userId, String userImage, String userThumb,
                     String userName, String userProfileId, String createdAt, String createdAtFa,
                     String postCountStr, Boolean isMute, Boolean myAcceptPending) {
        // A null id throws at construction, which lets hashCode call id.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.lastPostContent = lastPostContent;
        this.userId = userId;
        this.userName = userName;
        this.userThumb = userThumb;
        this.userImage = userImage;
        this.userProfileId = userProfileId;
        this.postCountStr = postCountStr;
        this.createdAt = createdAt;
        this.createdAtFa = createdAtFa;
        this.isMute = isMute;
        this.myAcceptPending = myAcceptPending;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatModel)) {
            return false;
        }
        ChatModel chatModel = (ChatModel) obj;
        // areEqual treats two nulls as equal and null against a value as different; fields are
        // compared in turn, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, chatModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPostContent, chatModel.lastPostContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, chatModel.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, chatModel.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userImage, chatModel.userImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userThumb, chatModel.userThumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userProfileId, chatModel.userProfileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postCountStr, chatModel.postCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, chatModel.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtFa, chatModel.createdAtFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isMute, chatModel.isMute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myAcceptPending, chatModel.myAcceptPending)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds each field in with a multiplier of 31, with null counting as 0, in this order: id,
        // lastPostContent, userId, userImage, userThumb, userName, userProfileId, createdAt,
        // createdAtFa, postCountStr, isMute, myAcceptPending. With every nullable field null, the
        // result is id.hashCode() times 31 to the eleventh power, wrapped to int.
        int hashCode = this.id.hashCode() * 31;
        String lastPostContent = this.lastPostContent;
        int hashCode2 = (hashCode + (lastPostContent == null ? 0 : lastPostContent.hashCode())) * 31;
        String userId = this.userId;
        int hashCode3 = (hashCode2 + (userId == null ? 0 : userId.hashCode())) * 31;
        String userImage = this.userImage;
        int hashCode4 = (hashCode3 + (userImage == null ? 0 : userImage.hashCode())) * 31;
        String userThumb = this.userThumb;
        int hashCode5 = (hashCode4 + (userThumb == null ? 0 : userThumb.hashCode())) * 31;
        String userName = this.userName;
        int hashCode6 = (hashCode5 + (userName == null ? 0 : userName.hashCode())) * 31;
        String userProfileId = this.userProfileId;
        int hashCode7 = (hashCode6 + (userProfileId == null ? 0 : userProfileId.hashCode())) * 31;
        String createdAt = this.createdAt;
        int hashCode8 = (hashCode7 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String createdAtFa = this.createdAtFa;
        int hashCode9 = (hashCode8 + (createdAtFa == null ? 0 : createdAtFa.hashCode())) * 31;
        String postCountStr = this.postCountStr;
        int hashCode10 = (hashCode9 + (postCountStr == null ? 0 : postCountStr.hashCode())) * 31;
        Boolean isMute = this.isMute;
        int hashCode11 = (hashCode10 + (isMute == null ? 0 : isMute.hashCode())) * 31;
        Boolean myAcceptPending = this.myAcceptPending;
        // Every field that equals compares is folded in, so equal objects always give equal
        // hashes.
        return hashCode11 + (myAcceptPending != null ? myAcceptPending.hashCode() : 0);
    }

    public final String toString() {
        // Nulls print as "null", and fields appear in the same order that hashCode uses, not in
        // declaration order.
        StringBuilder sb = new StringBuilder("ChatModel(id=");
        sb.append(this.id);
        sb.append(", lastPostContent=");
        sb.append(this.lastPostContent);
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
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", createdAtFa=");
        sb.append(this.createdAtFa);
        sb.append(", postCountStr=");
        sb.append(this.postCountStr);
        sb.append(", isMute=");
        sb.append(this.isMute);
        sb.append(", myAcceptPending=");
        sb.append(this.myAcceptPending);
        sb.append(")");
        return sb.toString();
    }
}
