package model;

import java.util.Objects;

/**
 * The signed-in user's profile as the menu shows it: avatar, bio, username, full name and the age
 * text (a number, at times followed by ":" and more). Any field may be null.
 */
public final class ProfileUi {
    public final String avatarUrl;
    public final String bio;
    public final String username;
    public final String fullName;
    public final String ageInfo;

    public ProfileUi(String avatarUrl, String bio, String username, String fullName, String ageInfo) {
        this.avatarUrl = avatarUrl;
        this.bio = bio;
        this.username = username;
        this.fullName = fullName;
        this.ageInfo = ageInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileUi)) return false;
        ProfileUi that = (ProfileUi) other;
        return Objects.equals(avatarUrl, that.avatarUrl) && Objects.equals(bio, that.bio)
                && Objects.equals(username, that.username) && Objects.equals(fullName, that.fullName)
                && Objects.equals(ageInfo, that.ageInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(avatarUrl, bio, username, fullName, ageInfo);
    }

    @Override
    public String toString() {
        return "ProfileUi(avatarUrl=" + avatarUrl + ", bio=" + bio + ", username=" + username + ", fullName="
                + fullName + ", ageInfo=" + ageInfo + ")";
    }
}
