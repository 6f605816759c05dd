/*
 * Immutable value holding the profile screen's state, compared field by field so that an unchanged
 * state is equal to the old one. copy$default builds the next state from the current one: fields
 * whose mask bits are set are kept, and the passed values are used for the rest.
 */
package app.screens.profile;

import network.error.ChatError;
import profilestate.ProfileDetailsModel;
import profilestate.ProfileSummaryModel;

/**
 * The profile screen's state: the stored profile and summary, the last load error and whether a
 * load runs. Every change makes a new instance through copy$default.
 */
public final class IdentityBinder {
    public final ProfileDetailsModel profile;
    public final ProfileSummaryModel profileSummary;
    public final ChatError errorException;
    public final boolean loading;

    public IdentityBinder(ProfileDetailsModel profile, ProfileSummaryModel profileSummary, ChatError errorException, boolean loading) {
        this.profile = profile;
        this.profileSummary = profileSummary;
        this.errorException = errorException;
        this.loading = loading;
    }

    // Each set bit in the mask keeps the current value: 1 profile, 2 summary, 4 error, 8 loading.
    public static IdentityBinder copy$default(IdentityBinder state, ProfileDetailsModel profile, ProfileSummaryModel profileSummary, ChatError errorException, boolean loading, int mask) {
        // Example: mask 7 keeps profile, summary and error and takes only the passed loading.
        if ((mask & 1) != 0) {
            profile = state.profile;
        }
        if ((mask & 2) != 0) {
            profileSummary = state.profileSummary;
        }
        if ((mask & 4) != 0) {
            errorException = state.errorException;
        }
        if ((mask & 8) != 0) {
            loading = state.loading;
        }
        // Mask 15 gives a copy equal to state; mask 0 builds purely from the arguments, nulls
        // included.
        return new IdentityBinder(profile, profileSummary, errorException, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityBinder)) {
            return false;
        }
        IdentityBinder other = (IdentityBinder) obj;
        // Objects.equals lets any of the three references be null; the models and the error are
        // compared by their own equals.
        return java.util.Objects.equals(profile, other.profile) && java.util.Objects.equals(profileSummary, other.profileSummary) && java.util.Objects.equals(errorException, other.errorException) && loading == other.loading;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal states hash alike.
        return java.util.Objects.hash(profile, profileSummary, errorException, loading);
    }

    @Override
    public final String toString() {
        // The text names the class ProfileState, not IdentityBinder.
        return "ProfileState(profile=" + profile + ", profileSummary=" + profileSummary + ", errorException=" + errorException + ", loading=" + loading + ")";
    }
}
