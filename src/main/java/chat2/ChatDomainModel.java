/*
 * Holds one chat entry as immutable public fields and gives it value semantics: two instances are
 * equal exactly when all twelve fields match, with null matching only null. hashCode is built from
 * the same fields, so equal instances hash alike. Only id is required; every other field may be
 * null.
 */
package chat2;

import kotlin.jvm.internal.Intrinsics;

public final class ChatDomainModel {
    public final String id;
    public final String lastPostContent;
    public final String userId;
    public final String userImage;
    public final String userThumb;
    public final String userName;
    public final String userProfileId;
    public final String createdAt;
    public final String createdAtFa;
    public final String postCountStr;
    /**
     * Boxed rather than primitive, so null is a third value that is distinct from false in equals
     * and hashCode.
     */
    public final Boolean isMute;
    public final Boolean myAcceptPending;

    public ChatDomainModel(String id, String lastPostContent, String userId,
                           String userImage, String userThumb, String userName,
                           String userProfileId, String createdAt, String createdAtFa,
                           String postCountStr,
                           Boolean isMute, Boolean myAcceptPending) {
        // Throws at construction if id is null; hashCode depends on this because it calls
        // id.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(id, "id");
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
    public final String toString() {
        // Null fields print as the text null, so an absent value and the string "null" look the
        // same in this output.
        return "ChatDomainModel(id=" + this.id + ", lastPostContent=" + this.lastPostContent + ", userId=" + this.userId + ", userImage=" + this.userImage + ", userThumb=" + this.userThumb + ", userName=" + this.userName + ", userProfileId=" + this.userProfileId + ", createdAt=" + this.createdAt + ", createdAtFa=" + this.createdAtFa + ", postCountStr=" + this.postCountStr + ", isMute=" + this.isMute + ", myAcceptPending=" + this.myAcceptPending + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result * 31 + fieldHash, with null counting as
        // 0 and int overflow wrapping silently. For example, if every field but id is null, the
        // result is id.hashCode() times 31 to the eleventh power, wrapped to 32 bits. Adding or
        // reordering fields changes every hash, so keep this in step with equals.
        int i = ((((((((((((((((((((this.id.hashCode() * 31) + (this.lastPostContent == null ? 0 : this.lastPostContent.hashCode())) * 31) + (this.userId == null ? 0 : this.userId.hashCode())) * 31) + (this.userImage == null ? 0 : this.userImage.hashCode())) * 31) + (this.userThumb == null ? 0 : this.userThumb.hashCode())) * 31) + (this.userName == null ? 0 : this.userName.hashCode())) * 31) + (this.userProfileId == null ? 0 : this.userProfileId.hashCode())) * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31) + (this.createdAtFa == null ? 0 : this.createdAtFa.hashCode())) * 31) + (this.postCountStr == null ? 0 : this.postCountStr.hashCode())) * 31) + (this.isMute == null ? 0 : this.isMute.hashCode())) * 31;
        Boolean bool = this.myAcceptPending;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so false and null still hash
        // differently here.
        return i + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and every other type, so a foreign argument returns false instead of
        // failing the cast.
        if (!(other instanceof ChatDomainModel)) {
            return false;
        }
        ChatDomainModel that = (ChatDomainModel) other;
        // Intrinsics.areEqual is null-safe: two nulls compare equal, and a null against a value
        // compares unequal.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPostContent, that.lastPostContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userImage, that.userImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userThumb, that.userThumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, that.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userProfileId, that.userProfileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtFa, that.createdAtFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postCountStr, that.postCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isMute, that.isMute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myAcceptPending, that.myAcceptPending)) {
            return false;
        }
        return true;
    }
}
