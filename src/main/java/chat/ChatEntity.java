/*
 * Immutable value holder with a required id, nine nullable strings and two nullable Boolean flags,
 * plus a static copy that rebuilds an instance with new flag values. copy carries every string
 * field over unchanged. equals, hashCode and toString walk the twelve fields in declaration order.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;

import app.mivenix.FormatBuilder;

import strings.Joiner;

import app.text.DrawingUtils;

public final class ChatEntity {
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
     * Both flags are boxed, so null, FALSE and TRUE are three distinct states under equals; in
     * hashCode they add 0, 1237 and 1231.
     */
    public final Boolean isMute;
    public final Boolean myAcceptPending;

    public ChatEntity(String id, String lastPostContent, String userId, String userImage, String userThumb, String userName, String userProfileId, String createdAt, String createdAtFa, String postCountStr, Boolean isMute, Boolean myAcceptPending) {
        // Only id is checked; every other field may be null.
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

    /**
     * Copies the entity; bit 0x400 of the mask keeps the old isMute, bit 0x800 keeps the old
     * myAcceptPending (otherwise it becomes false).
     */
    public static ChatEntity copy(ChatEntity chatEntity, Boolean bool, int i3) {
        // Default for myAcceptPending when bit 0x800 is clear; the bool argument never reaches
        // that field.
        Boolean bool3 = Boolean.FALSE;
        // The ten string fields are copied as they are; copy gives no way to change them.
        String str = chatEntity.id;
        String str2 = chatEntity.lastPostContent;
        String str3 = chatEntity.userId;
        String str4 = chatEntity.userImage;
        String str5 = chatEntity.userThumb;
        String str6 = chatEntity.userName;
        String str7 = chatEntity.userProfileId;
        String str8 = chatEntity.createdAt;
        String str9 = chatEntity.createdAtFa;
        String str10 = chatEntity.postCountStr;
        // Examples: mask 0x800 with bool TRUE gives isMute TRUE and keeps myAcceptPending; mask
        // 0x400 keeps isMute and sets myAcceptPending to FALSE; mask 0xC00 keeps both and ignores
        // bool; mask 0 takes bool for isMute and FALSE for myAcceptPending. Other mask bits have
        // no effect.
        Boolean bool2 = (i3 & 1024) != 0 ? chatEntity.isMute : bool;
        Boolean valueOf = (i3 & 2048) != 0 ? chatEntity.myAcceptPending : bool3;

        // id comes from an existing entity whose constructor already required it non-null, so this
        // check and the constructor's own check both pass.
        Intrinsics.checkNotNullParameter(str, "id");
        // The source entity is left untouched; a new instance is returned even when the mask keeps
        // both flags.
        return new ChatEntity(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, bool2, valueOf);
    }

    public String toString() {
        // The last label handed to each helper names the next field, so the output follows
        // declaration order and ends with the two flags.
        StringBuilder sb = FormatBuilder.start("ChatEntity(id=", this.id, ", lastPostContent=", this.lastPostContent, ", userId=");
        DrawingUtils.appendPair(sb, this.userId, ", userImage=", this.userImage, ", userThumb=");
        DrawingUtils.appendPair(sb, this.userThumb, ", userName=", this.userName, ", userProfileId=");
        DrawingUtils.appendPair(sb, this.userProfileId, ", createdAt=", this.createdAt, ", createdAtFa=");
        DrawingUtils.appendPair(sb, this.createdAtFa, ", postCountStr=", this.postCountStr, ", isMute=");
        return Joiner.finishWithBooleans(sb, this.isMute, ", myAcceptPending=", this.myAcceptPending, ")");
    }

    public int hashCode() {

        // Base-31 fold over the twelve fields in declaration order, with null counting as 0; id
        // needs no guard since the constructor rejected null.
        int hashCode = ((id.hashCode() * 31) + (lastPostContent == null ? 0 : lastPostContent.hashCode())) * 31;

        String str = userId;
        int hashCode1 = ((str == null ? 0 : str.hashCode()) + hashCode) * 31;

        String str2 = userImage;
        int hashCode2 = ((str2 == null ? 0 : str2.hashCode()) + hashCode1) * 31;

        String str3 = userThumb;
        int hashCode3 = ((str3 == null ? 0 : str3.hashCode()) + hashCode2) * 31;

        String str4 = userName;
        int hashCode4 = ((str4 == null ? 0 : str4.hashCode()) + hashCode3) * 31;

        String str5 = userProfileId;
        int hashCode5 = ((str5 == null ? 0 : str5.hashCode()) + hashCode4) * 31;

        String str6 = createdAt;
        int hashCode6 = ((str6 == null ? 0 : str6.hashCode()) + hashCode5) * 31;

        String str7 = createdAtFa;
        int hashCode7 = ((str7 == null ? 0 : str7.hashCode()) + hashCode6) * 31;

        String str8 = postCountStr;
        int hashCode8 = ((str8 == null ? 0 : str8.hashCode()) + hashCode7) * 31;

        Boolean bool = isMute;
        // hashCode10 holds myAcceptPending's hash, stays 0 when it is null, and is added last
        // without a further multiply.
        int hashCode10 = 0;
        int hashCode11 = ((bool == null ? 0 : bool.hashCode()) + hashCode8) * 31;

        Boolean bool2 = myAcceptPending;
        if (bool2 != null) {
            hashCode10 = bool2.hashCode();
        }
        return hashCode11 + hashCode10;
    }

    public boolean equals(Object other) {

        // Identity returns true at once; otherwise only another ChatEntity can match, and null
        // fails the instanceof test.
        if (this != other) {
            if (other instanceof ChatEntity) {
                ChatEntity entity5 = (ChatEntity) other;

                // Fields are compared in declaration order with null-safe areEqual, and the first
                // mismatch returns false without reading the rest.
                if (Intrinsics.areEqual(id, entity5.id)) {

                    if (Intrinsics.areEqual(lastPostContent, entity5.lastPostContent)) {

                        if (Intrinsics.areEqual(userId, entity5.userId)) {

                            if (Intrinsics.areEqual(userImage, entity5.userImage)) {

                                if (Intrinsics.areEqual(userThumb, entity5.userThumb)) {

                                    if (Intrinsics.areEqual(userName, entity5.userName)) {

                                        if (Intrinsics.areEqual(userProfileId, entity5.userProfileId)) {

                                            if (Intrinsics.areEqual(createdAt, entity5.createdAt)) {

                                                if (Intrinsics.areEqual(createdAtFa, entity5.createdAtFa)) {

                                                    if (Intrinsics.areEqual(postCountStr, entity5.postCountStr)) {

                                                        // Two entities that differ only in isMute, null
                                                        // versus FALSE, are unequal, and their hashes differ
                                                        // as well.
                                                        if (Intrinsics.areEqual(isMute, entity5.isMute)) {

                                                            if (Intrinsics.areEqual(myAcceptPending, entity5.myAcceptPending)) {
                                                                return true;
                                                            }
                                                            return false;

                                                        }
                                                        return false;
                                                    }
                                                    return false;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
