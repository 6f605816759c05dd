/*
 * Holds seven profile values as strings. It is built either directly or through a constructor that
 * checks a presence mask and refuses to build when any value is missing. equals, hashCode and
 * toString all use the order id, name, username, sex, bio, bDate, stateId, which is also the
 * parameter order of both constructors.
 */
package com.talnenix.core.network.model.profile;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import profile.serializer.EditProfileBodyCompanion;
import profile.serializer.EditProfileBodySerializer;

import se.U_2;

@Serializable
public final class EditProfileBody {
    /**
     * Static and created at class load; nothing in this class reads it.
     */
    public static final EditProfileBodyCompanion Companion = new EditProfileBodyCompanion();

    public final String bDate;

    public final String bio;

    public final String id;

    public final String name;

    public final String sex;

    public final String stateId;

    public final String username;

    // Used by the serializer; all seven fields are required, so a missing one fails with the serializer's descriptor.
    public EditProfileBody(int seen, String id, String name, String username, String sex, String bio, String bDate, String stateId) {
        // 127 is bits 0 to 6, one bit per field. A mask such as 63 lacks bit 6, which belongs to
        // the seventh parameter, stateId, so it lands in this branch.
        if ((seen & 127) != 127) {
            U_2.h(seen, 127, EditProfileBodySerializer.INSTANCE.a());
            // throw null keeps the final fields from being left unassigned if the call above
            // returns.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.username = username;
        this.sex = sex;
        this.bio = bio;
        this.bDate = bDate;
        this.stateId = stateId;
    }

    /**
     * This constructor performs no null or format checks, so values pass through unchanged, nulls
     * included.
     */
    public EditProfileBody(String id, String name, String username, String sex, String bio, String bDate, String stateId) {
        this.id = id;
        this.name = name;
        this.username = username;
        this.sex = sex;
        this.bio = bio;
        this.bDate = bDate;
        this.stateId = stateId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditProfileBody)) {
            return false;
        } else {
            EditProfileBody editProfileBody = (EditProfileBody) other;
            // The nested ternaries stop at the first field that differs. The last comparison
            // returns areEqual's result directly, and areEqual counts two nulls as equal.
            return !Intrinsics.areEqual(this.id, editProfileBody.id) ? false :
                    !Intrinsics.areEqual(this.name, editProfileBody.name) ? false :
                            !Intrinsics.areEqual(this.username, editProfileBody.username) ? false :
                                    !Intrinsics.areEqual(this.sex, editProfileBody.sex) ? false :
                                            !Intrinsics.areEqual(this.bio, editProfileBody.bio) ? false :
                                                    !Intrinsics.areEqual(this.bDate, editProfileBody.bDate) ? false : Intrinsics.areEqual(this.stateId, editProfileBody.stateId);
        }
    }

    @Override
    public final int hashCode() {
        // Every field, id included, hashes as 0 when null.
        int result = this.id == null ? 0 : this.id.hashCode();
        // Each step multiplies by 31 before adding the next field's hash. With only stateId set,
        // the result is stateId's hash alone.
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.username != null ? this.username.hashCode() : 0);
        result = result * 31 + (this.sex != null ? this.sex.hashCode() : 0);
        result = result * 31 + (this.bio != null ? this.bio.hashCode() : 0);
        result = result * 31 + (this.bDate != null ? this.bDate.hashCode() : 0);
        return result * 31 + (this.stateId != null ? this.stateId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EditProfileBody(id=" + this.id + ", name=" + this.name + ", username=" + this.username + ", sex=" + this.sex + ", bio=" + this.bio + ", bDate=" + this.bDate + ", stateId=" + this.stateId + ")";
    }
}
