/*
 * Plain value holder for a profile's image URL, bio, username, first name and age, all nullable
 * Strings; equality, hashing and text use all five fields.
 */
package app.profile.model;

import app.mivenix.FormatBuilder;

import app.text.DrawingUtils;

import kotlin.jvm.internal.Intrinsics;

import format.FormatUtils;

public final class ProfileDomainModel {
    public final String age;
    public final String bio;
    public final String firstName;
    public final String imgUrl;
    public final String username;

    /**
     * Parameters map by position to imgUrl, bio, username, firstName and age; all are Strings, so
     * a call with two of them swapped still compiles.
     */
    public ProfileDomainModel(String str, String str2, String str3, String str4, String str5) {
        this.imgUrl = str;
        this.bio = str2;
        this.username = str3;
        this.firstName = str4;
        this.age = str5;
    }

    /**
     * Fields are compared in declaration order with areEqual, so two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDomainModel)) {
            return false;
        }
        ProfileDomainModel profileDomainModel = (ProfileDomainModel) obj;
        if (!Intrinsics.areEqual(this.imgUrl, profileDomainModel.imgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bio, profileDomainModel.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, profileDomainModel.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, profileDomainModel.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, profileDomainModel.age)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier chain in field order, with null counted as 0; if only age is set, the result
     * is age.hashCode(), because the four leading terms stay 0.
     */
    public final int hashCode() {
        String str0 = this.imgUrl;
        int iHashCode = (str0 == null ? 0 : str0.hashCode()) * 31;
        String str = this.bio;
        int hashCodeA = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.username;
        int hashCodeA2 = (hashCodeA + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.firstName;
        int hashCodeA3 = (hashCodeA2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.age;
        return hashCodeA3 + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * The labels and values are passed to the helpers in output order, and firstName appears under
     * the label fName.
     */
    public final String toString() {
        StringBuilder sbN = FormatBuilder.n("ProfileDomainModel(imgUrl=", this.imgUrl, ", bio=", this.bio, ", username=");
        DrawingUtils.D(sbN, this.username, ", fName=", this.firstName, ", age=");
        return FormatUtils.x(sbN, this.age, ")");
    }
}
