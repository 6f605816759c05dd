/*
 * Immutable value for one chat entry: an id, the last post text, a user's id, image, thumbnail,
 * name and profile id, two creation strings, a post count kept as text, and mute and
 * pending-acceptance flags. Only id must be non-null; any other field may hold null. equals,
 * hashCode and toString each walk all twelve fields in declaration order. Two instances are
 * therefore equal exactly when every field matches, with null equal only to null.
 */
package app.chat.model2;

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

    /**
     * The count is held as a String, so equality and hashing compare its text: "05" and "5"
     * differ.
     */
    public final String postCountStr;

    /**
     * This is a boxed Boolean, so null is a third state that equals and hashCode keep distinct
     * from false.
     */
    public final Boolean isMute;

    public final Boolean myAcceptPending;

    /**
     * Only id is checked, and a null id fails here at once. Null in any other argument is stored
     * as it is.
     */
    public ChatDomainModel(String id, String lastPostContent, String userId, String userImage, String userThumb, String userName, String userProfileId, String createdAt, String createdAtFa, String postCountStr, Boolean isMute, Boolean myAcceptPending) {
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
    public final boolean equals(Object other) {
        // Identity short-cut; the same reference is equal without comparing fields.
        if (this == other) {
            return true;
        }
        // A null argument or one of another type fails the instanceof test and is never equal.
        if (!(other instanceof ChatDomainModel)) {
            return false;
        }
        ChatDomainModel chatDomainModel = (ChatDomainModel) other;
        // Intrinsics.areEqual is null-safe, so two nulls compare equal and null never equals a
        // value.
        if (!Intrinsics.areEqual(this.id, chatDomainModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPostContent, chatDomainModel.lastPostContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, chatDomainModel.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userImage, chatDomainModel.userImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userThumb, chatDomainModel.userThumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, chatDomainModel.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userProfileId, chatDomainModel.userProfileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, chatDomainModel.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtFa, chatDomainModel.createdAtFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postCountStr, chatDomainModel.postCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isMute, chatDomainModel.isMute)) {
            return false;
        }
        return Intrinsics.areEqual(this.myAcceptPending, chatDomainModel.myAcceptPending);
    }

    @Override
    public final int hashCode() {
        // id is hashed directly because it is never null, while every other field adds 0 for null.
        // If only id is set, the result is id.hashCode() times 31 to the eleventh power, with int
        // overflow wrapping. This stays consistent with equals because both use the same fields.
        int result = this.id.hashCode();
        int result1 = ((result * 31) + (this.lastPostContent == null ? 0 : this.lastPostContent.hashCode())) * 31;
        String userId = this.userId;
        int result2 = (result1 + (userId == null ? 0 : userId.hashCode())) * 31;
        String userImage = this.userImage;
        int result3 = (result2 + (userImage == null ? 0 : userImage.hashCode())) * 31;
        String userThumb = this.userThumb;
        int result4 = (result3 + (userThumb == null ? 0 : userThumb.hashCode())) * 31;
        String userName = this.userName;
        int result5 = (result4 + (userName == null ? 0 : userName.hashCode())) * 31;
        String userProfileId = this.userProfileId;
        int result6 = (result5 + (userProfileId == null ? 0 : userProfileId.hashCode())) * 31;
        String createdAt = this.createdAt;
        int result7 = (result6 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String createdAtFa = this.createdAtFa;
        int result8 = (result7 + (createdAtFa == null ? 0 : createdAtFa.hashCode())) * 31;
        String postCountStr = this.postCountStr;
        int result9 = (result8 + (postCountStr == null ? 0 : postCountStr.hashCode())) * 31;
        Boolean isMute = this.isMute;
        int result10 = (result9 + (isMute == null ? 0 : isMute.hashCode())) * 31;
        Boolean myAcceptPending = this.myAcceptPending;
        return result10 + (myAcceptPending != null ? myAcceptPending.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as ChatDomainModel(id=1, lastPostContent=null, ...), with null fields
        // printed as the word null.
        StringBuilder stringBuilderStart = new StringBuilder("ChatDomainModel(id=");
        stringBuilderStart.append(this.id);
        stringBuilderStart.append(", lastPostContent=");
        stringBuilderStart.append(this.lastPostContent);
        stringBuilderStart.append(", userId=");
        stringBuilderStart.append(this.userId);
        stringBuilderStart.append(", userImage=");
        stringBuilderStart.append(this.userImage);
        stringBuilderStart.append(", userThumb=");
        stringBuilderStart.append(this.userThumb);
        stringBuilderStart.append(", userName=");
        stringBuilderStart.append(this.userName);
        stringBuilderStart.append(", userProfileId=");
        stringBuilderStart.append(this.userProfileId);
        stringBuilderStart.append(", createdAt=");
        stringBuilderStart.append(this.createdAt);
        stringBuilderStart.append(", createdAtFa=");
        stringBuilderStart.append(this.createdAtFa);
        stringBuilderStart.append(", postCountStr=");
        stringBuilderStart.append(this.postCountStr);
        stringBuilderStart.append(", isMute=");
        stringBuilderStart.append(this.isMute);
        stringBuilderStart.append(", myAcceptPending=");
        stringBuilderStart.append(this.myAcceptPending);
        stringBuilderStart.append(')');
        return stringBuilderStart.toString();
    }
}
