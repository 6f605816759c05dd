/*
 * Holds one notification record of sixteen nullable values: strings for ids, images and text,
 * Integers for type and group, and Longs for topicId and postId. The mask constructor sets each
 * field from its argument only when that field's bit is set. The no-argument constructor passes
 * mask 0 to produce an empty instance. equals, hashCode and toString share the constructor's
 * parameter order, id first and pollId last, which differs from the declaration order below.
 */
package com.talnenix.core.network.model.profile;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import profile.serializer.ProfileNotificationResponseCompanion;

@Serializable
public final class ProfileNotificationResponse {
    /**
     * Static and created at class load; this class itself never reads it.
     */
    public static final ProfileNotificationResponseCompanion Companion = new ProfileNotificationResponseCompanion();
    public final String categoryId;
    public final String commentId;
    public final String date;
    public final Integer group;
    public final String id;
    public final String img;
    public final String img2;
    public final String message;
    public final String newsId;
    /**
     * postId and topicId are Long, while newsId, commentId and categoryId are String. Values of
     * these fields cannot be compared across types without conversion.
     */
    public final Long postId;
    public final String profileId;
    public final String pollId;
    public final String reason;
    public final String title;
    public final Long topicId;
    public final Integer type;

    public ProfileNotificationResponse() {
        // Mask 0 means every field ends null, independent of the sixteen null arguments.
        this(0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    // Used by the serializer; each bit of seen marks whether the matching field was present, absent ones stay null.
    public ProfileNotificationResponse(int seen, String id, Integer type, Integer group, String img, String profileId, String img2, String title, String message, String date, String reason, String newsId, String categoryId, String commentId, Long topicId, Long postId, String pollId) {
        // Sixteen bits, 1 through 32768, follow the parameter order, and a mask of 65535 keeps
        // every argument. For seen = 3, only id and type survive; the other fourteen fields become
        // null.
        this.id = (seen & 1) == 0 ? null : id;
        this.type = (seen & 2) == 0 ? null : type;
        this.group = (seen & 4) == 0 ? null : group;
        this.img = (seen & 8) == 0 ? null : img;
        this.profileId = (seen & 16) == 0 ? null : profileId;
        this.img2 = (seen & 32) == 0 ? null : img2;
        this.title = (seen & 64) == 0 ? null : title;
        this.message = (seen & 128) == 0 ? null : message;
        this.date = (seen & 256) == 0 ? null : date;
        this.reason = (seen & 512) == 0 ? null : reason;
        this.newsId = (seen & 1024) == 0 ? null : newsId;
        this.categoryId = (seen & 2048) == 0 ? null : categoryId;
        this.commentId = (seen & 4096) == 0 ? null : commentId;
        this.topicId = (seen & 8192) == 0 ? null : topicId;
        this.postId = (seen & 16384) == 0 ? null : postId;
        this.pollId = (seen & 32768) == 0 ? null : pollId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileNotificationResponse)) {
            return false;
        } else {
            ProfileNotificationResponse profileNotificationResponse = (ProfileNotificationResponse) other;
            // Each comparison uses areEqual, so boxed Integer and Long fields match on value and
            // nulls match only nulls. The chain returns false at the first difference, and the
            // final term's result decides the rest.
            return !Intrinsics.areEqual(this.id, profileNotificationResponse.id) ? false :
                    !Intrinsics.areEqual(this.type, profileNotificationResponse.type) ? false :
                            !Intrinsics.areEqual(this.group, profileNotificationResponse.group) ? false :
                                    !Intrinsics.areEqual(this.img, profileNotificationResponse.img) ? false :
                                            !Intrinsics.areEqual(this.profileId, profileNotificationResponse.profileId) ? false :
                                                    !Intrinsics.areEqual(this.img2, profileNotificationResponse.img2) ? false :
                                                            !Intrinsics.areEqual(this.title, profileNotificationResponse.title) ? false :
                                                                    !Intrinsics.areEqual(this.message, profileNotificationResponse.message) ? false :
                                                                            !Intrinsics.areEqual(this.date, profileNotificationResponse.date) ? false :
                                                                                    !Intrinsics.areEqual(this.reason, profileNotificationResponse.reason) ? false :
                                                                                            !Intrinsics.areEqual(this.newsId, profileNotificationResponse.newsId) ? false :
                                                                                                    !Intrinsics.areEqual(this.categoryId, profileNotificationResponse.categoryId) ? false :
                                                                                                            !Intrinsics.areEqual(this.commentId, profileNotificationResponse.commentId) ? false :
                                                                                                                    !Intrinsics.areEqual(this.topicId, profileNotificationResponse.topicId) ? false :
                                                                                                                            !Intrinsics.areEqual(this.postId, profileNotificationResponse.postId) ? false : Intrinsics.areEqual(this.pollId, profileNotificationResponse.pollId);
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so large postId or topicId values
        // still change the result. Every null field adds 0.
        int result = (this.id != null ? this.id.hashCode() : 0);
        result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
        result = result * 31 + (this.group != null ? this.group.hashCode() : 0);
        result = result * 31 + (this.img != null ? this.img.hashCode() : 0);
        result = result * 31 + (this.profileId != null ? this.profileId.hashCode() : 0);
        result = result * 31 + (this.img2 != null ? this.img2.hashCode() : 0);
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.message != null ? this.message.hashCode() : 0);
        result = result * 31 + (this.date != null ? this.date.hashCode() : 0);
        result = result * 31 + (this.reason != null ? this.reason.hashCode() : 0);
        result = result * 31 + (this.newsId != null ? this.newsId.hashCode() : 0);
        result = result * 31 + (this.categoryId != null ? this.categoryId.hashCode() : 0);
        result = result * 31 + (this.commentId != null ? this.commentId.hashCode() : 0);
        result = result * 31 + (this.topicId != null ? this.topicId.hashCode() : 0);
        result = result * 31 + (this.postId != null ? this.postId.hashCode() : 0);
        // pollId is added last without a further multiply. With only pollId set, the hash equals
        // pollId's own hash.
        return result * 31 + (this.pollId != null ? this.pollId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in parameter order, with absent ones shown as null, matching the order used
        // by equals and hashCode.
        return "ProfileNotificationResponse(id=" + this.id + ", type=" + this.type + ", group=" + this.group + ", img=" + this.img + ", profileId=" + this.profileId + ", img2=" + this.img2 + ", title=" + this.title + ", message=" + this.message + ", date=" + this.date + ", reason=" + this.reason + ", newsId=" + this.newsId + ", categoryId=" + this.categoryId + ", commentId=" + this.commentId + ", topicId=" + this.topicId + ", postId=" + this.postId + ", pollId=" + this.pollId + ")";
    }
}
