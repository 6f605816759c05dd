/*
 * Immutable value holder whose equals, hashCode and toString all cover the same five fields in the
 * same order, so two profiles built from the same strings are equal and hash alike.
 */
package commentitems;

import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in user as the comments screen needs it: to send a comment and to show it at once.
 */
public final class Profile {
    public final String id;
    public final String userId;
    public final String imgUrl;
    public final String username;
    public final String fName;

    public Profile(String id, String userId, String imgUrl, String username, String fName) {
        this.id = id;
        this.userId = userId;
        this.imgUrl = imgUrl;
        this.username = username;
        this.fName = fName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile that = (Profile) other;
        // Intrinsics.areEqual is null-safe: two null fields count as equal, and null against a
        // value as unequal.
        return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(userId, that.userId) && Intrinsics.areEqual(imgUrl, that.imgUrl)
                && Intrinsics.areEqual(username, that.username) && Intrinsics.areEqual(fName, that.fName);
    }

    @Override
    public int hashCode() {
        // Hashing the same fields that equals compares keeps the two consistent; a null field
        // hashes as 0.
        return java.util.Arrays.hashCode(new Object[]{id, userId, imgUrl, username, fName});
    }

    @Override
    public String toString() {
        return "Profile(id=" + id + ", userId=" + userId + ", imgUrl=" + imgUrl + ", username=" + username + ", fName=" + fName + ")";
    }
}
