/*
 * Immutable value for one chat entry, made of a required id, nine nullable strings and two
 * nullable Boolean flags. Equality and hashing consider all twelve fields and the text form lists
 * them in declaration order, so two entries count as the same in sets or maps only when every
 * field matches.
 */
package app.chat;

import app.format.Joiner;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.text.DrawingUtils;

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
    /**
     * Kept as text rather than a number, so equality compares it character by character and "05"
     * differs from "5".
     */
    public final String postCountStr;
    /**
     * Boxed Boolean flags have three states, true, false or null, and equals treats null as
     * different from false.
     */
    public final Boolean isMute;
    public final Boolean myAcceptPending;

    /**
     * Parameters map by position: str through str9 fill the string fields from lastPostContent to
     * postCountStr, then bool sets isMute and bool2 sets myAcceptPending; only id is null-checked.
     */
    public ChatModel(String id, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, Boolean bool, Boolean bool2) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.lastPostContent = str;
        this.userId = str2;
        this.userImage = str3;
        this.userThumb = str4;
        this.userName = str5;
        this.userProfileId = str6;
        this.createdAt = str7;
        this.createdAtFa = str8;
        this.postCountStr = str9;
        this.isMute = bool;
        this.myAcceptPending = bool2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatModel)) {
            return false;
        }
        ChatModel chatModel = (ChatModel) obj;
        if (!Intrinsics.areEqual(this.id, chatModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPostContent, chatModel.lastPostContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, chatModel.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userImage, chatModel.userImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userThumb, chatModel.userThumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, chatModel.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userProfileId, chatModel.userProfileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, chatModel.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtFa, chatModel.createdAtFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postCountStr, chatModel.postCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isMute, chatModel.isMute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myAcceptPending, chatModel.myAcceptPending)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the running total by 31 before each next field is added, using 0 for null and
        // Boolean.hashCode, 1231 for true and 1237 for false, for the flags. Example: with id "a"
        // and every other field null, the result is 97 × 31^11, wrapped to int.
        int hashCode = this.id.hashCode() * 31;
        int i = 0;
        String str = this.lastPostContent;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.userImage;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.userThumb;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.userName;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.userProfileId;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.createdAt;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.createdAtFa;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.postCountStr;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Boolean bool = this.isMute;
        int hashCode11 = (hashCode10 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.myAcceptPending;
        // The final flag is added without a further multiply, so it shifts the total by at most
        // 1237.
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        return hashCode11 + i;
    }

    @Override
    public final String toString() {
        // Label strings passed to the helpers follow declaration order; the last call receives
        // both Boolean flags and the closing parenthesis, and its result is returned as the text.
        StringBuilder sb = FormatBuilder.create("ChatModel(id=", this.id, ", lastPostContent=", this.lastPostContent, ", userId=");
        DrawingUtils.appendPair(sb, this.userId, ", userImage=", this.userImage, ", userThumb=");
        DrawingUtils.appendPair(sb, this.userThumb, ", userName=", this.userName, ", userProfileId=");
        DrawingUtils.appendPair(sb, this.userProfileId, ", createdAt=", this.createdAt, ", createdAtFa=");
        DrawingUtils.appendPair(sb, this.createdAtFa, ", postCountStr=", this.postCountStr, ", isMute=");
        return Joiner.finish(sb, this.isMute, ", myAcceptPending=", this.myAcceptPending, ")");
    }
}
