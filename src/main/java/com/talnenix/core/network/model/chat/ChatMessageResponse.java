/*
 * Models one chat message read from a response: a required numeric id and eight optional fields,
 * including a nullable parentId. The mask constructor is the decoding path; it requires id and
 * nulls each absent optional field. Equals, hashCode and toString then walk the same nine fields
 * in the same order, so any new field needs a mask bit and a matching entry in all three.
 */
package com.talnenix.core.network.model.chat;

import app.chat.body.ChatMessageResponseCompanion;
import app.chat.body.ChatMessageResponseSerializer;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import app.text.DrawingUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChatMessageResponse {

    public static final ChatMessageResponseCompanion Companion = new ChatMessageResponseCompanion();

    public final String content;

    public final String createdAt;

    public final String createdAtFa;

    public final long id;

    public final String name;

    /**
     * Boxed so that an absent parent stays null instead of holding a number; equals and hashCode
     * treat null as its own value.
     */
    public final Long parentId;

    public final String profileId;

    public final String userAvatar;

    public final String userId;

    // Serializer constructor; "seen" flags the fields present in the input, missing optional ones become null.
    public ChatMessageResponse(int seen, long id, String name, String profileId, String userAvatar, Long parentId, String userId, String content, String createdAt, String createdAtFa) {
        // Only bit 0, the id, is required; every other field is optional.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChatMessageResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 1 to 8 map in order to name, profileId, userAvatar, parentId, userId, content,
        // createdAt and createdAtFa. For example, a mask of 0x51 keeps id, parentId and content
        // and nulls the rest.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
        if ((seen & 8) == 0) {
            this.userAvatar = null;
        } else {
            this.userAvatar = userAvatar;
        }
        if ((seen & 0x10) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seen & 0x20) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen & 0x40) == 0) {
            this.content = null;
        } else {
            this.content = content;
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
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessageResponse)) {
            return false;
        }
        ChatMessageResponse response = (ChatMessageResponse) other;
        // The id is compared as a primitive first, so messages with different ids are rejected
        // before any string is compared.
        return this.id == response.id && Intrinsics.areEqual(this.name, response.name) && Intrinsics.areEqual(this.profileId, response.profileId) && Intrinsics.areEqual(this.userAvatar, response.userAvatar) && Intrinsics.areEqual(this.parentId, response.parentId) && Intrinsics.areEqual(this.userId, response.userId) && Intrinsics.areEqual(this.content, response.content) && Intrinsics.areEqual(this.createdAt, response.createdAt) && Intrinsics.areEqual(this.createdAtFa, response.createdAtFa);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Uses the same 31-multiplier chain as Long and String hashing, with null fields adding 0.
        // Since Long.hashCode is used for parentId, a parentId of 7 adds 7 at its step before the
        // next multiplication.
        int hash = ((int) (id ^ (id >>> 32))) * 31;
        String name = this.name;
        int hash1 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String profileId = this.profileId;
        int hash2 = (hash1 + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String userAvatar = this.userAvatar;
        int hash3 = (hash2 + (userAvatar == null ? 0 : userAvatar.hashCode())) * 31;
        Long parentId = this.parentId;
        int hash4 = (hash3 + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String userId = this.userId;
        int hash5 = (hash4 + (userId == null ? 0 : userId.hashCode())) * 31;
        String content = this.content;
        int hash6 = (hash5 + (content == null ? 0 : content.hashCode())) * 31;
        String createdAt = this.createdAt;
        int hash7 = (hash6 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String createdAtFa = this.createdAtFa;
        return hash7 + (createdAtFa != null ? createdAtFa.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChatMessageResponse(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        // Each label is passed next to its value, so the text order matches the constructor's
        // parameter order rather than the order in which the fields are declared.
        DrawingUtils.appendFields(builder, ", profileId=", this.profileId, ", userAvatar=", this.userAvatar);
        builder.append(", parentId=");
        builder.append(this.parentId);
        builder.append(", userId=");
        builder.append(this.userId);
        DrawingUtils.appendFields(builder, ", content=", this.content, ", createdAt=", this.createdAt);
        // The closing parenthesis is passed here with the last field, so no separate append of it
        // follows.
        return FormatBuilder.appendTail(builder, ", createdAtFa=", this.createdAtFa, ")");
    }
}
