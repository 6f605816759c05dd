/*
 * Immutable value holder with two required strings, id and topicId, eight nullable strings and a
 * primitive isMine flag. equals, hashCode and toString each go over the eleven fields in
 * declaration order, and since equals and hashCode use the same fields, equal instances hash
 * alike.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;

import app.mivenix.FormatBuilder;

import formatting.FormatUtils;

import app.text.DrawingUtils;

public final class ChatMessageEntity {

    public final String id;
    public final String topicId;
    public final String name;
    public final String profileId;
    public final String userAvatar;
    public final String parentId;
    public final String userId;
    public final String content;
    public final String createdAt;
    public final String createdAtFa;
    /**
     * A primitive, so it can't be null; every construction must supply true or false.
     */
    public final boolean isMine;

    public ChatMessageEntity(String id, String topicId, String name, String profileId, String userAvatar, String parentId, String userId, String content, String createdAt, String createdAtFa, boolean isMine) {
        // id and topicId are checked in that order; the other strings may be null and are stored
        // as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(topicId, "topicId");
        this.id = id;
        this.topicId = topicId;
        this.name = name;
        this.profileId = profileId;
        this.userAvatar = userAvatar;
        this.parentId = parentId;
        this.userId = userId;
        this.content = content;
        this.createdAt = createdAt;
        this.createdAtFa = createdAtFa;
        this.isMine = isMine;
    }

    public String toString() {
        StringBuilder sb = FormatBuilder.start("ChatMessageEntity(id=", this.id, ", topicId=", this.topicId, ", name=");
        DrawingUtils.appendPair(sb, this.name, ", profileId=", this.profileId, ", userAvatar=");
        DrawingUtils.appendPair(sb, this.userAvatar, ", parentId=", this.parentId, ", userId=");
        DrawingUtils.appendPair(sb, this.userId, ", content=", this.content, ", createdAt=");
        DrawingUtils.appendPair(sb, this.createdAt, ", createdAtFa=", this.createdAtFa, ", isMine=");
        // The last label names isMine, which goes to the closing helper as a primitive together
        // with the final parenthesis.
        return FormatUtils.finishWithBoolean(sb, this.isMine, ")");
    }

    public int hashCode() {
        // topicId is folded in through FormatBuilder.addHash on top of id's hash times 31; neither
        // needs a null guard because the constructor rejected null for both.
        int i5 = FormatBuilder.addHash(id.hashCode() * 31, 31, topicId);

        String str = this.name;
        // Each later string adds its hash, or 0 when null, and the sum is multiplied by 31 before
        // the next field.
        int i6 = ((str == null ? 0 : str.hashCode()) + i5) * 31;
        String str2 = this.profileId;
        int i11 = ((str2 == null ? 0 : str2.hashCode()) + i6) * 31;
        String str3 = this.userAvatar;
        int i12 = ((str3 == null ? 0 : str3.hashCode()) + i11) * 31;
        String str4 = this.parentId;
        int i13 = ((str4 == null ? 0 : str4.hashCode()) + i12) * 31;
        String str5 = this.userId;
        int i14 = ((str5 == null ? 0 : str5.hashCode()) + i13) * 31;
        String str6 = this.content;
        int i15 = ((str6 == null ? 0 : str6.hashCode()) + i14) * 31;
        String str7 = this.createdAt;
        int i16 = ((str7 == null ? 0 : str7.hashCode()) + i15) * 31;
        String str8 = this.createdAtFa;
        // isMine adds the same values Boolean.hashCode gives, 1231 for true and 1237 for false, so
        // this primitive hashes as a boxed flag would.
        int i17 = isMine ? 1231 : 1237;
        // createdAtFa is folded in and multiplied by 31, then isMine is added last. Example: two
        // messages equal in every string field but differing in isMine differ in hash by 6, which
        // is 1237 minus 1231.
        return i17 + ((str8 == null ? 0 : str8.hashCode()) + i16) * 31;
    }

    public boolean equals(Object other) {


        // Identity returns true at once; null or another type fails the instanceof test and
        // returns false.
        if (this != other) {
            if (other instanceof ChatMessageEntity) {
                ChatMessageEntity entity = (ChatMessageEntity) other;

                // Fields are compared in declaration order with null-safe areEqual; str and str2
                // are reused for each string pair, and the first mismatch returns false without
                // reading later fields.
                String str = this.id;
                String str2 = entity.id;
                if (Intrinsics.areEqual(str, str2)) {

                    str = this.topicId;
                    str2 = entity.topicId;
                    if (Intrinsics.areEqual(str, str2)) {


                        str = this.name;
                        str2 = entity.name;

                        if (Intrinsics.areEqual(str, str2)) {

                            str = this.profileId;
                            str2 = entity.profileId;
                            if (Intrinsics.areEqual(str, str2)) {

                                str = this.userAvatar;
                                str2 = entity.userAvatar;
                                if (Intrinsics.areEqual(str, str2)) {

                                    str = this.parentId;
                                    str2 = entity.parentId;
                                    if (Intrinsics.areEqual(str, str2)) {

                                        str = this.userId;
                                        str2 = entity.userId;
                                        if (Intrinsics.areEqual(str, str2)) {

                                            str = this.content;
                                            str2 = entity.content;
                                            if (Intrinsics.areEqual(str, str2)) {

                                                // createdAt and createdAtFa are compared as
                                                // independent strings, so equal createdAt values
                                                // with different createdAtFa values still make the
                                                // messages unequal.
                                                String str3 = this.createdAt;
                                                String str4 = entity.createdAt;
                                                if (Intrinsics.areEqual(str3, str4)) {

                                                    String str5 = this.createdAtFa;
                                                    String str6 = entity.createdAtFa;
                                                    if (Intrinsics.areEqual(str5, str6)) {

                                                        boolean h3 = isMine;
                                                        boolean h4 = entity.isMine;

                                                        // isMine is compared with == because it is a
                                                        // primitive; this is the last check before returning
                                                        // true.
                                                        if (h3 == h4) {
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
        return true;
    }
}
