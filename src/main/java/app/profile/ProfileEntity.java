/*
 * A value class for the profile row: nineteen string fields, only id required non-null, with
 * equals and hashCode over all of them, so two rows read separately compare equal when every field
 * matches.
 */
package app.profile;

/**
 * The signed-in user's profile row (table ProfileEntity, one row, id as key).
 */
public final class ProfileEntity {
    public final String id;

    public final String userId;

    public final String imgUrl;

    public final String bio;

    public final String type;

    public final String age;

    public final String username;

    public final String fName;

    public final String profileDate;

    /**
     * bDate, like age and profileDate, is kept as an unparsed string, so comparing or ordering
     * dates needs the caller to parse it.
     */
    public final String bDate;

    public final String sex;

    public final String mobileNo;

    public final String nickname;

    public final String email;

    public final String stateTitle;

    public final String stateId;

    public final String stateImg;

    public final String imgUrlOriginal;

    public final String scope;

    public ProfileEntity(String id, String userId, String imgUrl, String bio, String type, String age, String username, String fName, String profileDate, String bDate, String sex, String mobileNo, String nickname, String email, String stateTitle, String stateId, String stateImg, String imgUrlOriginal, String scope) {
        // Only id is checked: a null id throws before any field is set, while the other eighteen
        // fields accept null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.userId = userId;
        this.imgUrl = imgUrl;
        this.bio = bio;
        this.type = type;
        this.age = age;
        this.username = username;
        this.fName = fName;
        this.profileDate = profileDate;
        this.bDate = bDate;
        this.sex = sex;
        this.mobileNo = mobileNo;
        this.nickname = nickname;
        this.email = email;
        this.stateTitle = stateTitle;
        this.stateId = stateId;
        this.stateImg = stateImg;
        this.imgUrlOriginal = imgUrlOriginal;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true without comparing fields.
        if (this == obj) {
            return true;
        }
        // A null or a different type fails here, so equals never throws on null.
        if (!(obj instanceof ProfileEntity)) {
            return false;
        }
        ProfileEntity other = (ProfileEntity) obj;
        // Fields are compared in declaration order with null-safe areEqual, so two nulls match and
        // a null against a value does not. The first mismatch returns false; for example, rows
        // that differ only in scope pass eighteen checks and fail at the last one.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imgUrl, other.imgUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bio, other.bio)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.age, other.age)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fName, other.fName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profileDate, other.profileDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bDate, other.bDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sex, other.sex)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mobileNo, other.mobileNo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nickname, other.nickname)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stateTitle, other.stateTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stateId, other.stateId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stateImg, other.stateImg)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imgUrlOriginal, other.imgUrlOriginal)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scope, other.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nineteen fields in the same order as equals, so equal rows get equal
        // hashes. Arrays.hashCode starts at 1 and folds in each element as 31 times the running
        // hash plus the element's hash, with null counting as 0. A field added to equals must also
        // join this array.
        return java.util.Arrays.hashCode(new Object[]{id, userId, imgUrl, bio, type, age, username, fName, profileDate, bDate, sex, mobileNo, nickname, email, stateTitle, stateId, stateImg, imgUrlOriginal, scope});
    }
}
