/*
 * Holds one chat message as immutable public fields, optionally linked to another message through
 * parent, and compares by value across all eleven fields. equals, hashCode and toString each
 * descend into parent, so two messages are equal only when their whole parent chains match, and
 * the work grows with the length of that chain.
 */
package chat2;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageDomainModel {
    public final String id;
    public final String name;
    public final String profileId;
    public final String userAvatar;
    /**
     * parentId and parent are stored and compared independently; the constructor does not check
     * that parent.id equals parentId, and either may be null without the other.
     */
    public final String parentId;
    public final String userId;
    public final String content;
    public final String createdAt;
    public final String createdAtFa;
    /**
     * Primitive flag, so unlike the other fields it is never null and equals compares it with !=
     * directly.
     */
    public final boolean isMine;
    public final ChatMessageDomainModel parent;

    public ChatMessageDomainModel(String id, String name, String profileId, String userAvatar, String parentId,
                                  String userId, String content, String createdAt, String createdAtFa, boolean isMine,
                                  ChatMessageDomainModel parent) {
        // Throws if id is null; hashCode calls id.hashCode() directly and relies on this.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.profileId = profileId;
        this.userAvatar = userAvatar;
        this.parentId = parentId;
        this.userId = userId;
        this.content = content;
        this.createdAt = createdAt;
        this.createdAtFa = createdAtFa;
        this.isMine = isMine;
        this.parent = parent;
    }

    @Override
    public final String toString() {
        // Prints parent through its own toString, so a reply to a reply shows one
        // ChatMessageDomainModel(...) nested inside another inside the outer one.
        return "ChatMessageDomainModel(id=" + this.id + ", name=" + this.name + ", profileId=" + this.profileId + ", userAvatar=" + this.userAvatar + ", parentId=" + this.parentId + ", userId=" + this.userId + ", content=" + this.content + ", createdAt=" + this.createdAt + ", createdAtFa=" + this.createdAtFa + ", isMine=" + this.isMine + ", parent=" + this.parent + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the nine String fields in declaration order as result * 31 + fieldHash, with null
        // as 0, and ends with a multiply that leaves room for isMine.
        int iHashCode = ((((((((((((((((this.id.hashCode() * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.profileId == null ? 0 : this.profileId.hashCode())) * 31) + (this.userAvatar == null ? 0 : this.userAvatar.hashCode())) * 31) + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31) + (this.userId == null ? 0 : this.userId.hashCode())) * 31) + (this.content == null ? 0 : this.content.hashCode())) * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31) + (this.createdAtFa == null ? 0 : this.createdAtFa.hashCode())) * 31;
        // 1231 and 1237 match what Boolean.hashCode gives for true and false.
        int i = this.isMine ? 1231 : 1237;
        // A message with no parent adds 0 here, so its hash is just (iHashCode + i) * 31.
        return ((iHashCode + i) * 31) + (this.parent != null ? this.parent.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageDomainModel)) {
            return false;
        }
        ChatMessageDomainModel chatMessageDomainModel = (ChatMessageDomainModel) obj;
        if (!Intrinsics.areEqual(this.id, chatMessageDomainModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, chatMessageDomainModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, chatMessageDomainModel.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAvatar, chatMessageDomainModel.userAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, chatMessageDomainModel.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, chatMessageDomainModel.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, chatMessageDomainModel.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, chatMessageDomainModel.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtFa, chatMessageDomainModel.createdAtFa)) {
            return false;
        }
        if (this.isMine != chatMessageDomainModel.isMine) {
            return false;
        }
        // Recurses through the parent chain via its equals; this runs only after every cheaper
        // field check has passed.
        if (!Intrinsics.areEqual(this.parent, chatMessageDomainModel.parent)) {
            return false;
        }
        return true;
    }
}
