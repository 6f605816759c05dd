/*
 * An immutable profile record of five optional strings, with value equality, hashing and a string
 * form over all of them. Any field may be null. equals treats two nulls as equal, and hashCode
 * counts a null as 0.
 */
package profile.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDomainModel {
    public final String imgUrl;
    public final String bio;
    public final String username;
    public final String fName;
    public final String age;

    public ProfileDomainModel(String imgUrl, String bio, String username, String fName, String age) {
        this.imgUrl = imgUrl;
        this.bio = bio;
        this.username = username;
        this.fName = fName;
        this.age = age;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProfileDomainModel)) return false;
        ProfileDomainModel profileDomainModel = (ProfileDomainModel)object;
        if (!Intrinsics.areEqual(this.imgUrl, profileDomainModel.imgUrl)) return false;
        if (!Intrinsics.areEqual(this.bio, profileDomainModel.bio)) return false;
        if (!Intrinsics.areEqual(this.username, profileDomainModel.username)) return false;
        if (!Intrinsics.areEqual(this.fName, profileDomainModel.fName)) return false;
        if (!Intrinsics.areEqual(this.age, profileDomainModel.age)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null age keeps this default of 0.
        int ageHash = 0;
        int imgUrlHash = this.imgUrl == null ? 0 : this.imgUrl.hashCode();
        int bioHash = this.bio == null ? 0 : this.bio.hashCode();
        int usernameHash = this.username == null ? 0 : this.username.hashCode();
        int fNameHash = this.fName == null ? 0 : this.fName.hashCode();
        if (this.age != null) {
            ageHash = this.age.hashCode();
        }
        // Combines the fields in declaration order with multiplier 31. If only age is "a", the
        // result is 97; if only imgUrl is "a", it is 97 * 31^4 = 89,581,537.
        return (((imgUrlHash * 31 + bioHash) * 31 + usernameHash) * 31 + fNameHash) * 31 + ageHash;
    }

    @Override
    public final String toString() {
        // Null fields print as "null".
        return "ProfileDomainModel(imgUrl=" + this.imgUrl + ", bio=" + this.bio + ", username=" + this.username + ", fName=" + this.fName + ", age=" + this.age + ')';
    }
}
