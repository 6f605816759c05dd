/*
 * Models a blocked chat user as read from a response: a required numeric id plus five optional
 * strings. Decoding goes through the mask constructor, which insists on id and sets each absent
 * optional field to null. Equals, hashCode and toString then walk the same six fields in the same
 * order. A new field therefore needs a mask bit, an equality term, a hash step and a text entry.
 */
package com.talnenix.core.network.model.chat;

import app.chat.body.BlockedChatUserResponseCompanion;
import app.chat.body.BlockedChatUserResponseSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import app.text.DrawingUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BlockedChatUserResponse {

    public static final BlockedChatUserResponseCompanion Companion = new BlockedChatUserResponseCompanion();

    public final long id;

    public final String userId;

    public final String userImage;

    public final String userName;

    public final String userProfileId;

    public final String userThumb;

    // Serializer constructor; "seen" flags the fields present in the input, missing optional ones become null.
    public BlockedChatUserResponse(int seen, long id, String userId, String userImage, String userThumb, String userName, String userProfileId) {
        // Bit 0 is id, the only required field, so any mask with bit 0 clear, such as 0x3E, throws
        // a missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BlockedChatUserResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 1 through 5 map in order to userId, userImage, userThumb, userName and
        // userProfileId. For example, a mask of 0x09 keeps id and userThumb and nulls the other
        // four, whatever values were passed.
        if ((seen & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen & 4) == 0) {
            this.userImage = null;
        } else {
            this.userImage = userImage;
        }
        if ((seen & 8) == 0) {
            this.userThumb = null;
        } else {
            this.userThumb = userThumb;
        }
        if ((seen & 0x10) == 0) {
            this.userName = null;
        } else {
            this.userName = userName;
        }
        if ((seen & 0x20) == 0) {
            this.userProfileId = null;
        } else {
            this.userProfileId = userProfileId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedChatUserResponse)) {
            return false;
        }
        BlockedChatUserResponse response = (BlockedChatUserResponse) other;
        // Intrinsics.areEqual treats two nulls as equal, so two responses with the same id and the
        // same missing fields compare equal.
        return this.id == response.id && Intrinsics.areEqual(this.userId, response.userId) && Intrinsics.areEqual(this.userImage, response.userImage) && Intrinsics.areEqual(this.userThumb, response.userThumb) && Intrinsics.areEqual(this.userName, response.userName) && Intrinsics.areEqual(this.userProfileId, response.userProfileId);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the long id into an int the way Long.hashCode does. Each field is then added and
        // the sum multiplied by 31, with null counting as 0. With id 1 and every optional field
        // null, the steps give 31, 961, 29791, 923521 and 28629151, and that last value is
        // returned.
        int hash = ((int) (id ^ (id >>> 32))) * 31;
        String userId = this.userId;
        int hash1 = (hash + (userId == null ? 0 : userId.hashCode())) * 31;
        String userImage = this.userImage;
        int hash2 = (hash1 + (userImage == null ? 0 : userImage.hashCode())) * 31;
        String userThumb = this.userThumb;
        int hash3 = (hash2 + (userThumb == null ? 0 : userThumb.hashCode())) * 31;
        String userName = this.userName;
        int hash4 = (hash3 + (userName == null ? 0 : userName.hashCode())) * 31;
        String userProfileId = this.userProfileId;
        return hash4 + (userProfileId != null ? userProfileId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BlockedChatUserResponse(id=");
        builder.append(this.id);
        builder.append(", userId=");
        builder.append(this.userId);
        // Text order follows the mask constructor's parameter order, so userThumb comes before
        // userName even though the field declarations list userName first.
        DrawingUtils.appendFields(builder, ", userImage=", this.userImage, ", userThumb=", this.userThumb);
        DrawingUtils.appendFields(builder, ", userName=", this.userName, ", userProfileId=", this.userProfileId);
        builder.append(")");
        return builder.toString();
    }
}
