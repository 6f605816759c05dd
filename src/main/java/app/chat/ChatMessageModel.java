/*
 * Immutable value for one chat message, made of a required id, eight nullable strings, an isMine
 * flag and an optional nested parent of the same type. Equality, hashing and the text form cover
 * every field, including the parent, so each of them walks the whole parent chain; two messages
 * identical except for their parents are unequal.
 */
package app.chat;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.text.DrawingUtils;

public final class ChatMessageModel {
    public final String id;
    public final String name;
    public final String profileId;
    public final String userAvatar;
    public final String parentId;
    public final String userId;
    public final String content;
    public final String createdAt;
    public final String createdAtFa;
    public final boolean isMine;
    /**
     * Because this is final and must already exist when the constructor runs, the parent chain
     * cannot loop back, so the recursion in equals, hashCode and toString always ends; a very long
     * chain still deepens the call stack for each.
     */
    public final ChatMessageModel parent;

    /**
     * Only id is checked and throws when null; every other string and the parent may be null, and
     * all values are stored exactly as given.
     */
    public ChatMessageModel(String id, String name, String profileId, String userAvatar, String parentId, String userId, String content, String createdAt, String createdAtFa, boolean isMine, ChatMessageModel chatMessageModel) {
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
        this.parent = chatMessageModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageModel)) {
            return false;
        }
        ChatMessageModel chatMessageModel = (ChatMessageModel) obj;
        if (!Intrinsics.areEqual(this.id, chatMessageModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, chatMessageModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, chatMessageModel.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAvatar, chatMessageModel.userAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, chatMessageModel.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, chatMessageModel.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, chatMessageModel.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, chatMessageModel.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtFa, chatMessageModel.createdAtFa)) {
            return false;
        }
        if (this.isMine != chatMessageModel.isMine) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parent, chatMessageModel.parent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running int total multiplied by 31, using 0 for a null field, so
        // objects that equals accepts always hash alike. Example: id "a" hashes to 97, so the
        // total starts at 97 × 31 = 3007 before name is added.
        int hashCode = this.id.hashCode() * 31;
        int i = 0;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.profileId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.userAvatar;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.parentId;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.userId;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.content;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.createdAt;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.createdAtFa;
        // isMine adds 1231 for true or 1237 for false, the same values Boolean.hashCode gives; the
        // parent's hash, computed recursively, is added last without a further multiply.
        int hashCode9 = (((hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31) + (this.isMine ? 1231 : 1237)) * 31;
        ChatMessageModel chatMessageModel = this.parent;
        if (chatMessageModel != null) {
            i = chatMessageModel.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public final String toString() {
        // Label strings passed to the helpers follow field order, from "ChatMessageModel(id=" to
        // the closing parenthesis; the parent is appended through its own toString, so nested
        // messages appear inline, and a missing parent prints as null.
        StringBuilder sb = FormatBuilder.create("ChatMessageModel(id=", this.id, ", name=", this.name, ", profileId=");
        DrawingUtils.appendPair(sb, this.profileId, ", userAvatar=", this.userAvatar, ", parentId=");
        DrawingUtils.appendPair(sb, this.parentId, ", userId=", this.userId, ", content=");
        DrawingUtils.appendPair(sb, this.content, ", createdAt=", this.createdAt, ", createdAtFa=");
        sb.append(this.createdAtFa);
        sb.append(", isMine=");
        sb.append(this.isMine);
        sb.append(", parent=");
        sb.append(this.parent);
        sb.append(")");
        return sb.toString();
    }
}
