/*
 * An immutable chat list entry with value equality, hashing and a readable string over all twelve
 * fields. Only id is required, and the constructor rejects a null id. Every other field may be
 * null, and equals, hashCode and toString handle nulls without failing. hashCode calls
 * id.hashCode() directly and relies on that constructor check.
 */
package chat.model;

import kotlin.jvm.internal.Intrinsics;

public final class ChatModel {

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

    public final Boolean isMute;

    public final Boolean myAcceptPending;

    /**
     * The non-null id check runs before any field is set, so a rejected call leaves no partly
     * built object.
     */
    public ChatModel(String id, String lastPostContent, String userId, String userImage, String userThumb, String userName, String userProfileId, String createdAt, String createdAtFa, String postCountStr, Boolean isMute, Boolean myAcceptPending) {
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
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ChatModel)) return false;
        ChatModel chatModel = (ChatModel)object;
        if (!Intrinsics.areEqual(this.id, chatModel.id)) return false;
        if (!Intrinsics.areEqual(this.lastPostContent, chatModel.lastPostContent)) return false;
        if (!Intrinsics.areEqual(this.userId, chatModel.userId)) return false;
        if (!Intrinsics.areEqual(this.userImage, chatModel.userImage)) return false;
        if (!Intrinsics.areEqual(this.userThumb, chatModel.userThumb)) return false;
        if (!Intrinsics.areEqual(this.userName, chatModel.userName)) return false;
        if (!Intrinsics.areEqual(this.userProfileId, chatModel.userProfileId)) return false;
        if (!Intrinsics.areEqual(this.createdAt, chatModel.createdAt)) return false;
        if (!Intrinsics.areEqual(this.createdAtFa, chatModel.createdAtFa)) return false;
        if (!Intrinsics.areEqual(this.postCountStr, chatModel.postCountStr)) return false;
        if (!Intrinsics.areEqual(this.isMute, chatModel.isMute)) return false;
        if (!Intrinsics.areEqual(this.myAcceptPending, chatModel.myAcceptPending)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int lastField;
        // Used as the hash of a null myAcceptPending.
        int none = 0;
        int field = this.id.hashCode();
        int hash = this.lastPostContent == null ? 0 : this.lastPostContent.hashCode();
        hash = (field * 31 + hash) * 31;
        field = this.userId == null ? 0 : this.userId.hashCode();
        hash = (hash + field) * 31;
        field = this.userImage == null ? 0 : this.userImage.hashCode();
        hash = (hash + field) * 31;
        field = this.userThumb == null ? 0 : this.userThumb.hashCode();
        hash = (hash + field) * 31;
        field = this.userName == null ? 0 : this.userName.hashCode();
        hash = (hash + field) * 31;
        field = this.userProfileId == null ? 0 : this.userProfileId.hashCode();
        hash = (hash + field) * 31;
        field = this.createdAt == null ? 0 : this.createdAt.hashCode();
        hash = (hash + field) * 31;
        field = this.createdAtFa == null ? 0 : this.createdAtFa.hashCode();
        hash = (hash + field) * 31;
        field = this.postCountStr == null ? 0 : this.postCountStr.hashCode();
        // From here the running total moves into field and hash holds each field's hash, the
        // reverse of the earlier lines.
        field = (hash + field) * 31;
        hash = this.isMute == null ? 0 : this.isMute.hashCode();
        field = (field + hash) * 31;
        lastField = this.myAcceptPending == null ? none : this.myAcceptPending.hashCode();
        // The last field is added without a further multiply, matching the polynomial's final
        // term.
        return field + lastField;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder = builder.append("ChatModel(id=");
        String string = this.id;
        builder.append(string).append(", lastPostContent=");
        string = this.lastPostContent;
        builder.append(string).append(", userId=");
        string = this.userId;
        builder.append(string).append(", userImage=");
        string = this.userImage;
        builder.append(string).append(", userThumb=");
        string = this.userThumb;
        builder.append(string).append(", userName=");
        string = this.userName;
        builder.append(string).append(", userProfileId=");
        string = this.userProfileId;
        builder.append(string).append(", createdAt=");
        string = this.createdAt;
        builder.append(string).append(", createdAtFa=");
        string = this.createdAtFa;
        builder.append(string).append(", postCountStr=");
        string = this.postCountStr;
        builder.append(string).append(", isMute=");
        Boolean bl = this.isMute;
        builder.append(bl).append(", myAcceptPending=");
        bl = this.myAcceptPending;
        builder.append(bl).append(')');
        string = builder.toString();
        return string;
    }
}
