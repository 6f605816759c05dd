/*
 * Holds one profile record as immutable public fields, built by the bitmask constructor, which
 * keeps only the fields flagged as present and refuses a record whose id is not flagged. equals,
 * hashCode and toString all walk the same twenty fields in declaration order. A field that is
 * added or moved must therefore change in those three methods and in the constructor's bit
 * positions, or they fall out of step. The static Companion is created once at class
 * initialization and shared by all callers.
 */
package com.talnenix.core.network.model.profile;

import profile.serializer.ProfileResponseCompanion;
import profile.serializer.ProfileResponseSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import se.U_2;

@Serializable
public final class ProfileResponse {

    public final String id;
    public final String userId;
    public final String imgUrl;
    public final String bio;
    public final String type;
    public final String age;
    public final String username;
    public final String fName;
    public final String profileDate;
    public final String bDate;
    public final String sex;
    public final String mobileNo;
    public final String nickname;
    public final String email;
    public final String stateTitle;
    /**
     * The only numeric field, boxed as Long so it can be null when bit 0x8000 of seen is clear.
     */
    public final Long stateId;
    public final String stateImg;
    public final String imgUrlOriginal;
    public final String scope;
    public final String clusterLabel;

    // Bit n of seen marks field n as present; id is required, absent fields stay null.
    public ProfileResponse(
            int seen,
            String id, String userId,
            String imgUrl, String bio,
            String type, String age,
            String username, String fName,
            String profileDate, String bDate,
            String sex, String mobileNo,
            String nickname, String email,
            String stateTitle, Long stateId,
            String stateImg, String imgUrlOriginal,
            String scope, String clusterLabel
    ) {
        // Bit 0 is id's flag. Any seen with it clear, such as 0x6, ends construction in an
        // exception instead of returning an object, so no instance exists unless id was flagged.
        if ((seen & 1) != 1) {
            U_2.h(seen, 1, ProfileResponseSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        // Each later field keeps its argument only when its bit is set. With seen = 0x5, id and
        // imgUrl are kept, while userId and all the rest become null even if non-null values were
        // passed.
        this.userId = (seen & 0x2) == 0 ? null : userId;
        this.imgUrl = (seen & 0x4) == 0 ? null : imgUrl;
        this.bio = (seen & 0x8) == 0 ? null : bio;
        this.type = (seen & 0x10) == 0 ? null : type;
        this.age = (seen & 0x20) == 0 ? null : age;
        this.username = (seen & 0x40) == 0 ? null : username;
        this.fName = (seen & 0x80) == 0 ? null : fName;
        this.profileDate = (seen & 0x100) == 0 ? null : profileDate;
        this.bDate = (seen & 0x200) == 0 ? null : bDate;
        this.sex = (seen & 0x400) == 0 ? null : sex;
        this.mobileNo = (seen & 0x800) == 0 ? null : mobileNo;
        this.nickname = (seen & 0x1000) == 0 ? null : nickname;
        this.email = (seen & 0x2000) == 0 ? null : email;
        this.stateTitle = (seen & 0x4000) == 0 ? null : stateTitle;
        this.stateId = (seen & 0x8000) == 0 ? null : stateId;
        this.stateImg = (seen & 0x10000) == 0 ? null : stateImg;
        this.imgUrlOriginal = (seen & 0x20000) == 0 ? null : imgUrlOriginal;
        this.scope = (seen & 0x40000) == 0 ? null : scope;
        // clusterLabel uses bit 19 (0x80000), the highest one read, so any bits of seen above
        // 0xFFFFF have no effect.
        this.clusterLabel = (seen & 0x80000) == 0 ? null : clusterLabel;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProfileResponse)) return false;
        ProfileResponse other = (ProfileResponse) object;
        // Intrinsics.areEqual compares with null safety: two nulls match, a null and a value do
        // not, and otherwise equals decides. The first field that differs returns false.
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.userId, other.userId)) return false;
        if (!Intrinsics.areEqual(this.imgUrl, other.imgUrl)) return false;
        if (!Intrinsics.areEqual(this.bio, other.bio)) return false;
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        if (!Intrinsics.areEqual(this.age, other.age)) return false;
        if (!Intrinsics.areEqual(this.username, other.username)) return false;
        if (!Intrinsics.areEqual(this.fName, other.fName)) return false;
        if (!Intrinsics.areEqual(this.profileDate, other.profileDate)) return false;
        if (!Intrinsics.areEqual(this.bDate, other.bDate)) return false;
        if (!Intrinsics.areEqual(this.sex, other.sex)) return false;
        if (!Intrinsics.areEqual(this.mobileNo, other.mobileNo)) return false;
        if (!Intrinsics.areEqual(this.nickname, other.nickname)) return false;
        if (!Intrinsics.areEqual(this.email, other.email)) return false;
        if (!Intrinsics.areEqual(this.stateTitle, other.stateTitle)) return false;
        // stateId is a Long, so areEqual compares the boxed values with Long.equals rather than by
        // reference.
        if (!Intrinsics.areEqual(this.stateId, other.stateId)) return false;
        if (!Intrinsics.areEqual(this.stateImg, other.stateImg)) return false;
        if (!Intrinsics.areEqual(this.imgUrlOriginal, other.imgUrlOriginal)) return false;
        if (!Intrinsics.areEqual(this.scope, other.scope)) return false;
        return Intrinsics.areEqual(this.clusterLabel, other.clusterLabel);
    }

    @Override
    public int hashCode() {
        // Starts from id, the one field the constructor demands, then folds in each later field as
        // result * 31 plus its hash, with 0 standing for null. With only id set, the result is
        // id's hash times 31 to the nineteenth power, wrapping in int.
        int result = id.hashCode();
        result = 31 * result + (userId == null ? 0 : userId.hashCode());
        result = 31 * result + (imgUrl == null ? 0 : imgUrl.hashCode());
        result = 31 * result + (bio == null ? 0 : bio.hashCode());
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + (age == null ? 0 : age.hashCode());
        result = 31 * result + (username == null ? 0 : username.hashCode());
        result = 31 * result + (fName == null ? 0 : fName.hashCode());
        result = 31 * result + (profileDate == null ? 0 : profileDate.hashCode());
        result = 31 * result + (bDate == null ? 0 : bDate.hashCode());
        result = 31 * result + (sex == null ? 0 : sex.hashCode());
        result = 31 * result + (mobileNo == null ? 0 : mobileNo.hashCode());
        result = 31 * result + (nickname == null ? 0 : nickname.hashCode());
        result = 31 * result + (email == null ? 0 : email.hashCode());
        result = 31 * result + (stateTitle == null ? 0 : stateTitle.hashCode());
        result = 31 * result + (stateId == null ? 0 : stateId.hashCode());
        result = 31 * result + (stateImg == null ? 0 : stateImg.hashCode());
        result = 31 * result + (imgUrlOriginal == null ? 0 : imgUrlOriginal.hashCode());
        result = 31 * result + (scope == null ? 0 : scope.hashCode());
        return 31 * result + (clusterLabel == null ? 0 : clusterLabel.hashCode());
    }

    @Override
    public String toString() {
        // Null fields print as the text null through string concatenation, so absent and present
        // fields share one layout.
        return "ProfileResponse(id=" + this.id
                + ", userId=" + this.userId
                + ", imgUrl=" + this.imgUrl
                + ", bio=" + this.bio
                + ", type=" + this.type
                + ", age=" + this.age
                + ", username=" + this.username
                + ", fName=" + this.fName
                + ", profileDate=" + this.profileDate
                + ", bDate=" + this.bDate
                + ", sex=" + this.sex
                + ", mobileNo=" + this.mobileNo
                + ", nickname=" + this.nickname
                + ", email=" + this.email
                + ", stateTitle=" + this.stateTitle
                + ", stateId=" + this.stateId
                + ", stateImg=" + this.stateImg
                + ", imgUrlOriginal=" + this.imgUrlOriginal
                + ", scope=" + this.scope
                + ", clusterLabel=" + this.clusterLabel
                + ")";
    }

    /**
     * Created once when the class initializes and reachable as ProfileResponse.Companion.
     */
    public static final ProfileResponseCompanion Companion = new ProfileResponseCompanion();
}
