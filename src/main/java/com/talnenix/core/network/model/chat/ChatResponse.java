/*
 * Models a chat as listed in a response: a required numeric id plus eleven optional fields. These
 * cover the last post, the other user's identity and images, creation times, a post count kept as
 * text and two nullable flags. Decoding goes through the mask constructor, which demands id and
 * nulls each absent field. Equals, hashCode and toString then read the same twelve fields in the
 * same order, so a new field needs the next free mask bit and matching entries in all four places.
 */
package com.talnenix.core.network.model.chat;

import app.chat.body.ChatResponseCompanion;
import app.chat.body.ChatResponseSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import app.text.DrawingUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChatResponse {

    public static final ChatResponseCompanion Companion = new ChatResponseCompanion();

    public final String createdAt;

    public final String createdAtFa;

    public final long id;

    /**
     * Boxed Boolean, so an absent flag is null, a third state separate from false; callers must
     * check for null before unboxing.
     */
    public final Boolean isMute;

    public final String lastPostContent;

    /**
     * Follows the same three-state rule as isMute: true, false, or null when the response omitted
     * it.
     */
    public final Boolean myAcceptPending;

    /**
     * Held as a String, so no numeric parsing happens here and the text is kept exactly as
     * received.
     */
    public final String postCountStr;

    public final String userId;

    public final String userImage;

    public final String userName;

    public final String userProfileId;

    public final String userThumb;

    // Serializer constructor; "seen" flags the fields present in the input, missing optional ones become null.
    public ChatResponse(int seen, long id, String lastPostContent, String userId, String userImage, String userThumb, String userName, String userProfileId, String createdAt, String createdAtFa, String postCountStr, Boolean isMute, Boolean myAcceptPending) {
        // Bit 0 marks id; when it is clear, the serializer gets a missing-field error and no
        // object is built.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChatResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 1 to 11 map in order to lastPostContent, userId, userImage, userThumb, userName,
        // userProfileId, createdAt, createdAtFa, postCountStr, isMute and myAcceptPending. For
        // example, a mask of 0x401 keeps only id and isMute, so isMute keeps its decoded value and
        // myAcceptPending becomes null.
        if ((seen & 2) == 0) {
            this.lastPostContent = null;
        } else {
            this.lastPostContent = lastPostContent;
        }
        if ((seen & 4) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen & 8) == 0) {
            this.userImage = null;
        } else {
            this.userImage = userImage;
        }
        if ((seen & 0x10) == 0) {
            this.userThumb = null;
        } else {
            this.userThumb = userThumb;
        }
        if ((seen & 0x20) == 0) {
            this.userName = null;
        } else {
            this.userName = userName;
        }
        if ((seen & 0x40) == 0) {
            this.userProfileId = null;
        } else {
            this.userProfileId = userProfileId;
        }
        if ((seen & 0x80) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x100) == 0) {
            this.createdAtFa = null;
        } else {
            this.createdAtFa = createdAtFa;
        }
        if ((seen & 0x200) == 0) {
            this.postCountStr = null;
        } else {
            this.postCountStr = postCountStr;
        }
        if ((seen & 0x400) == 0) {
            this.isMute = null;
        } else {
            this.isMute = isMute;
        }
        if ((seen & 0x800) == 0) {
            this.myAcceptPending = null;
        } else {
            this.myAcceptPending = myAcceptPending;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatResponse)) {
            return false;
        }
        ChatResponse chatResponse = (ChatResponse) other;
        // Short-circuits on the primitive id first. The remaining checks use Intrinsics.areEqual,
        // which counts two nulls as equal, so a missing flag only matches another missing flag.
        return this.id == chatResponse.id && Intrinsics.areEqual(this.lastPostContent, chatResponse.lastPostContent) && Intrinsics.areEqual(this.userId, chatResponse.userId) && Intrinsics.areEqual(this.userImage, chatResponse.userImage) && Intrinsics.areEqual(this.userThumb, chatResponse.userThumb) && Intrinsics.areEqual(this.userName, chatResponse.userName) && Intrinsics.areEqual(this.userProfileId, chatResponse.userProfileId) && Intrinsics.areEqual(this.createdAt, chatResponse.createdAt) && Intrinsics.areEqual(this.createdAtFa, chatResponse.createdAtFa) && Intrinsics.areEqual(this.postCountStr, chatResponse.postCountStr) && Intrinsics.areEqual(this.isMute, chatResponse.isMute) && Intrinsics.areEqual(this.myAcceptPending, chatResponse.myAcceptPending);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Each step adds a field's hash and multiplies by 31, with null giving 0. A Boolean adds
        // 1231 for true or 1237 for false, so isMute false and isMute null give different hashes.
        int hash = ((int) (id ^ (id >>> 32))) * 31;
        String lastPostContent = this.lastPostContent;
        int hash1 = (hash + (lastPostContent == null ? 0 : lastPostContent.hashCode())) * 31;
        String userId = this.userId;
        int hash2 = (hash1 + (userId == null ? 0 : userId.hashCode())) * 31;
        String userImage = this.userImage;
        int hash3 = (hash2 + (userImage == null ? 0 : userImage.hashCode())) * 31;
        String userThumb = this.userThumb;
        int hash4 = (hash3 + (userThumb == null ? 0 : userThumb.hashCode())) * 31;
        String userName = this.userName;
        int hash5 = (hash4 + (userName == null ? 0 : userName.hashCode())) * 31;
        String userProfileId = this.userProfileId;
        int hash6 = (hash5 + (userProfileId == null ? 0 : userProfileId.hashCode())) * 31;
        String createdAt = this.createdAt;
        int hash7 = (hash6 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String createdAtFa = this.createdAtFa;
        int hash8 = (hash7 + (createdAtFa == null ? 0 : createdAtFa.hashCode())) * 31;
        String postCountStr = this.postCountStr;
        int hash9 = (hash8 + (postCountStr == null ? 0 : postCountStr.hashCode())) * 31;
        Boolean isMute = this.isMute;
        int hash10 = (hash9 + (isMute == null ? 0 : isMute.hashCode())) * 31;
        Boolean myAcceptPending = this.myAcceptPending;
        return hash10 + (myAcceptPending != null ? myAcceptPending.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in the same order as in the constructor and equals, which is the order the
        // mask bits assign them.
        StringBuilder builder = new StringBuilder("ChatResponse(id=");
        builder.append(this.id);
        builder.append(", lastPostContent=");
        builder.append(this.lastPostContent);
        DrawingUtils.appendFields(builder, ", userId=", this.userId, ", userImage=", this.userImage);
        DrawingUtils.appendFields(builder, ", userThumb=", this.userThumb, ", userName=", this.userName);
        DrawingUtils.appendFields(builder, ", userProfileId=", this.userProfileId, ", createdAt=", this.createdAt);
        DrawingUtils.appendFields(builder, ", createdAtFa=", this.createdAtFa, ", postCountStr=", this.postCountStr);
        builder.append(", isMute=");
        builder.append(this.isMute);
        builder.append(", myAcceptPending=");
        builder.append(this.myAcceptPending);
        builder.append(")");
        return builder.toString();
    }
}
