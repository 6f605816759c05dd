/*
 * Immutable value holder with a required id and five nullable user fields, compared, hashed and
 * printed in declaration order so that equal instances hash alike.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;

import app.mivenix.FormatBuilder;

import strings.Joiner;

import app.text.DrawingUtils;

public final class BlockedChatUserEntity {

    public final String id;
    public final String userId;
    public final String userImage;
    public final String userThumb;
    public final String userName;
    public final String userProfileId;

    public BlockedChatUserEntity(String id, String userId, String userImage, String userThumb, String userName, String userProfileId) {
        // Only id is checked, and a null id raises an exception before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.userId = userId;
        this.userImage = userImage;
        this.userThumb = userThumb;
        this.userName = userName;
        this.userProfileId = userProfileId;
    }

    public String toString() {
        StringBuilder sb = FormatBuilder.start("BlockedChatUserEntity(id=", this.id, ", userId=", this.userId, ", userImage=");
        DrawingUtils.appendPair(sb, this.userImage, ", userThumb=", this.userThumb, ", userName=");
        return Joiner.finishWithStrings(sb, this.userName, ", userProfileId=", this.userProfileId, ")");
    }

    public int hashCode() {
        // id needs no null guard because the constructor rejected null; each later field adds its
        // hash, or 0 when null, and the running value is multiplied by 31 before the next field.
        int hashCode = id.hashCode() * 31;
        String str = userId;
        int hashCode1 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str1 = userImage;
        int hashCode2 = (hashCode1 + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = userThumb;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = userName;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = userProfileId;
        // i5 stays 0 when userProfileId is null, so the last field then adds nothing.
        int i5 = 0;
        if (str4 != null) {
            i5 = str4.hashCode();
        }
        return hashCode4 + i5;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also handles null, so equals(null) returns false.
        if (!(other instanceof BlockedChatUserEntity)) {
            return false;
        }
        BlockedChatUserEntity entity = (BlockedChatUserEntity) other;
        // id and userId are tested in one condition; a mismatch in either returns false at the
        // end, and the later fields are then not compared.
        if (Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.userId, entity.userId)) {
            if (Intrinsics.areEqual(this.userImage, entity.userImage)) {
                if (Intrinsics.areEqual(this.userThumb, entity.userThumb)) {
                    if (Intrinsics.areEqual(this.userName, entity.userName)) {
                        if (Intrinsics.areEqual(this.userProfileId, entity.userProfileId)) {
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
}
