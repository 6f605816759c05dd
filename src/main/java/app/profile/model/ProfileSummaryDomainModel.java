/*
 * Value holder for a nullable day count and a nullable level title, compared and hashed by both.
 */
package app.profile.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSummaryDomainModel {
    /**
     * An Integer rather than an int, so a missing count stays null, and equals treats null as
     * different from 0.
     */
    public final Integer consecutiveDays;
    public final String levelTitle;

    public ProfileSummaryDomainModel(Integer num, String str) {
        this.consecutiveDays = num;
        this.levelTitle = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSummaryDomainModel)) {
            return false;
        }
        ProfileSummaryDomainModel profileSummaryDomainModel = (ProfileSummaryDomainModel) obj;
        if (!Intrinsics.areEqual(this.consecutiveDays, profileSummaryDomainModel.consecutiveDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levelTitle, profileSummaryDomainModel.levelTitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.consecutiveDays;
        // A count of 3 with no title gives 3 × 31 = 93; a null count with no title gives 0, the
        // same hash as a count of 0.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.levelTitle;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "ProfileSummaryDomainModel(consecutiveDays=" + this.consecutiveDays + ", levelTitle=" + this.levelTitle + ")";
    }
}
