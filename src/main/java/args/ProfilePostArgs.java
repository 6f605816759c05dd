package args;

import java.util.Objects;

/**
 * The arguments of a profile-posts list: the tile the posts belong to (id, tagId) and the profile
 * whose posts are listed.
 */
public final class ProfilePostArgs {
    public final String id;
    public final String tagId;
    public final String profileId;

    public ProfilePostArgs(String id, String tagId, String profileId) {
        this.id = id;
        this.tagId = tagId;
        this.profileId = profileId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilePostArgs)) {
            return false;
        }
        ProfilePostArgs that = (ProfilePostArgs) other;
        return Objects.equals(id, that.id) && Objects.equals(tagId, that.tagId) && Objects.equals(profileId, that.profileId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, tagId, profileId);
    }

    @Override
    public String toString() {
        return "ProfilePostArgs(id=" + id + ", tagId=" + tagId + ", profileId=" + profileId + ")";
    }
}
