package model;

import java.util.Objects;

/**
 * The signed-in user's reading summary on the menu: days in a row of using the app and the title
 * of the reading level. Either may be null; the stats row shows only when both are present.
 */
public final class ProfileSummaryUi {
    public final Integer consecutiveDays;
    public final String readingLevel;

    public ProfileSummaryUi(Integer consecutiveDays, String readingLevel) {
        this.consecutiveDays = consecutiveDays;
        this.readingLevel = readingLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileSummaryUi)) return false;
        ProfileSummaryUi that = (ProfileSummaryUi) other;
        return Objects.equals(consecutiveDays, that.consecutiveDays) && Objects.equals(readingLevel, that.readingLevel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(consecutiveDays, readingLevel);
    }

    @Override
    public String toString() {
        return "ProfileSummaryUi(consecutiveDays=" + consecutiveDays + ", readingLevel=" + readingLevel + ")";
    }
}
