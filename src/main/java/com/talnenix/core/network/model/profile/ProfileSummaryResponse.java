/*
 * Holds two optional summary values, each kept only when its bit in seen is set. Equality, hashing
 * and printing treat null as an ordinary value.
 */
package com.talnenix.core.network.model.profile;

import profile.serializer.ProfileSummaryResponseCompanion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileSummaryResponse {

    public final Integer consecutiveDays;
    public final ProfileLevelResponse level;

    // Bit n of seen marks field n as present; absent fields stay null.
    public ProfileSummaryResponse(int seen, Integer consecutiveDays, ProfileLevelResponse level) {
        this.consecutiveDays = (seen & 1) == 0 ? null : consecutiveDays;
        this.level = (seen & 2) == 0 ? null : level;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProfileSummaryResponse)) return false;
        ProfileSummaryResponse other = (ProfileSummaryResponse) object;
        if (!Intrinsics.areEqual(this.consecutiveDays, other.consecutiveDays)) return false;
        return Intrinsics.areEqual(this.level, other.level);
    }

    @Override
    public int hashCode() {
        // With consecutiveDays = 5 and no level, the hash is 31 * 5 + 0 = 155.
        int result = consecutiveDays == null ? 0 : consecutiveDays.hashCode();
        return 31 * result + (level == null ? 0 : level.hashCode());
    }

    @Override
    public String toString() {
        return "ProfileSummaryResponse(consecutiveDays=" + this.consecutiveDays
                + ", level=" + this.level
                + ")";
    }

    /**
     * Gives the same result as the bitmask constructor with seen = 0: both fields null.
     */
    public ProfileSummaryResponse() {
        consecutiveDays = null;
        level = null;
    }

    public static final ProfileSummaryResponseCompanion Companion = new ProfileSummaryResponseCompanion();
}
