/*
 * Immutable profile record of six nullable strings, with value equality, a matching hash and a
 * text form that lists the fields in declaration order. Two models are equal only when all six
 * fields match, with null equal only to null.
 */
package profile.domain2;

import strings.Joiner;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.text.DrawingUtils;

public final class ProfileDomainModel {
    public final String userId;

    public final String imgUrl;

    public final String bio;

    public final String username;

    public final String fName;

    /**
     * Age is held as text, so "30" and "030" are different values and make the models unequal.
     */
    public final String age;

    public ProfileDomainModel(String userId, String imgUrl, String bio, String username, String fName, String age) {
        this.userId = userId;
        this.imgUrl = imgUrl;
        this.bio = bio;
        this.username = username;
        this.fName = fName;
        this.age = age;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileDomainModel)) return false;
        ProfileDomainModel that = (ProfileDomainModel) other;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        if (!Intrinsics.areEqual(this.imgUrl, that.imgUrl)) return false;
        if (!Intrinsics.areEqual(this.bio, that.bio)) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.fName, that.fName)) return false;
        return Intrinsics.areEqual(this.age, that.age);
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        // Each field is folded in as result = (result + h) * 31, with null counted as 0. The last
        // field is added without a final multiply, so a model whose fields are all null hashes to
        // 0.
        int result = (userId == null ? 0 : userId.hashCode()) * 31;
        String imgUrl = this.imgUrl;
        result = (result + (imgUrl == null ? 0 : imgUrl.hashCode())) * 31;
        String bio = this.bio;
        result = (result + (bio == null ? 0 : bio.hashCode())) * 31;
        String username = this.username;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        String fName = this.fName;
        result = (result + (fName == null ? 0 : fName.hashCode())) * 31;
        String age = this.age;
        return result + (age != null ? age.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is assembled across three helper calls that take the labels and fields in
        // declaration order, from userId through age, ending with ")".
        StringBuilder builder = FormatBuilder.builderOf("ProfileDomainModel(userId=", this.userId, ", imgUrl=", this.imgUrl, ", bio=");
        DrawingUtils.appendPairs(builder, this.bio, ", username=", this.username, ", fName=");
        return Joiner.appendAndBuild(builder, this.fName, ", age=", this.age, ")");
    }
}
