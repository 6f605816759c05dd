/*
 * An immutable pair of an optional day count and an optional level title. equals and hashCode
 * cover both fields, and either field may be null.
 */
package profile.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSummaryDomainModel {
    public final Integer consecutiveDays;
    public final String levelTitle;

    public ProfileSummaryDomainModel(Integer consecutiveDays, String levelTitle) {
        this.consecutiveDays = consecutiveDays;
        this.levelTitle = levelTitle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProfileSummaryDomainModel)) return false;
        ProfileSummaryDomainModel profileSummaryDomainModel = (ProfileSummaryDomainModel)object;
        // Integers are compared with equals, so two separately boxed 1000s are still equal.
        if (!Intrinsics.areEqual(this.consecutiveDays, profileSummaryDomainModel.consecutiveDays)) return false;
        if (!Intrinsics.areEqual(this.levelTitle, profileSummaryDomainModel.levelTitle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int levelTitleHash = 0;
        int consecutiveDaysHash = this.consecutiveDays == null ? 0 : this.consecutiveDays.hashCode();
        if (this.levelTitle != null) {
            levelTitleHash = this.levelTitle.hashCode();
        }
        // Integer's hash is its value, so 5 days with a null title gives 5 * 31 + 0 = 155.
        return consecutiveDaysHash * 31 + levelTitleHash;
    }

    @Override
    public final String toString() {
        return "ProfileSummaryDomainModel(consecutiveDays=" + this.consecutiveDays + ", levelTitle=" + this.levelTitle + ')';
    }
}
