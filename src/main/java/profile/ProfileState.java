/*
 * Immutable state for the profile and settings screen: the app version name, the profile and
 * summary UI models, whether the logout confirmation box is open, the current error and a loading
 * flag. Updates never change an instance in place. Instead, copy$default builds a new one in which
 * a bitmask picks the fields that keep their current values, and equals and hashCode take every
 * field into account.
 */
package profile;

import model.ProfileSummaryUi;
import model.ProfileUi;

import network.error.ChatError;

public final class ProfileState {
    public final ChatError errorException;
    public final boolean isOpenLogoutConfirmationBox;
    public final boolean loading;
    public final ProfileUi profile;
    public final ProfileSummaryUi profileSummary;
    public final String versionName;

    public ProfileState(String versionName, ProfileUi profile, ProfileSummaryUi profileSummary, boolean isOpenLogoutConfirmationBox, ChatError errorException, boolean loading) {
        this.versionName = versionName;
        this.profile = profile;
        this.profileSummary = profileSummary;
        this.isOpenLogoutConfirmationBox = isOpenLogoutConfirmationBox;
        this.errorException = errorException;
        this.loading = loading;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the argument.
    public static ProfileState copy$default(ProfileState profileState, String versionName, ProfileUi profile, ProfileSummaryUi profileSummary, boolean isOpenLogoutConfirmationBox, ChatError errorException, boolean loading, int mask) {
        // Bit values are 1 versionName, 2 profile, 4 profileSummary, 8
        // isOpenLogoutConfirmationBox, 16 errorException and 32 loading; e.g. mask 61 sets every
        // bit but 2, so only profile takes the argument.
        if ((mask & 1) != 0) {
            versionName = profileState.versionName;
        }
        if ((mask & 2) != 0) {
            profile = profileState.profile;
        }
        ProfileUi profile2 = profile;
        if ((mask & 4) != 0) {
            profileSummary = profileState.profileSummary;
        }
        ProfileSummaryUi profileSummary2 = profileSummary;
        if ((mask & 8) != 0) {
            isOpenLogoutConfirmationBox = profileState.isOpenLogoutConfirmationBox;
        }
        boolean isOpenLogoutConfirmationBox2 = isOpenLogoutConfirmationBox;
        if ((mask & 16) != 0) {
            errorException = profileState.errorException;
        }
        ChatError errorException2 = errorException;
        if ((mask & 32) != 0) {
            loading = profileState.loading;
        }
        // For any cleared bit the argument is used even when it is null or false, so callers must
        // pass the intended new value for each field they do not mask.
        return new ProfileState(versionName, profile2, profileSummary2, isOpenLogoutConfirmationBox2, errorException2, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        ProfileState profileState = (ProfileState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so states that both lack a version,
        // profile, summary or error still compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.versionName, profileState.versionName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profile, profileState.profile)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profileSummary, profileState.profileSummary)) {
            return false;
        }
        // The two booleans are compared directly; a difference in either the confirmation flag or
        // loading makes the states unequal.
        if (this.isOpenLogoutConfirmationBox != profileState.isOpenLogoutConfirmationBox) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorException, profileState.errorException)) {
            return false;
        }
        return this.loading == profileState.loading;
    }

    @Override
    public final int hashCode() {
        String str = this.versionName;
        // Standard 31-multiplier combination over all six fields in declaration order: null
        // references add 0, and booleans add 1231 or 1237 as Boolean.hashCode does.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ProfileUi profileUi = this.profile;
        int hashCode2 = (hashCode + (profileUi == null ? 0 : profileUi.hashCode())) * 31;
        ProfileSummaryUi profileSummaryUi = this.profileSummary;
        int hashCode3 = (((hashCode2 + (profileSummaryUi == null ? 0 : profileSummaryUi.hashCode())) * 31) + (this.isOpenLogoutConfirmationBox ? 1231 : 1237)) * 31;
        ChatError chatError = this.errorException;
        return ((hashCode3 + (chatError != null ? chatError.hashCode() : 0)) * 31) + (this.loading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text starts with State( instead of the class name.
        return "State(versionName=" + this.versionName + ", profile=" + this.profile + ", profileSummary=" + this.profileSummary
                + ", isOpenLogoutConfirmationBox=" + this.isOpenLogoutConfirmationBox + ", errorException=" + this.errorException
                + ", loading=" + this.loading + ")";
    }
}
