/*
 * A two-field value class whose equals and hashCode both use consecutiveDays and levelTitle, so
 * rows with the same streak and title compare equal.
 */
package app.profile;

/**
 * The profile summary row (table ProfileSummaryEntity): the reading streak in days and the level title.
 */
public final class ProfileSummaryEntity {
    /**
     * Boxed and unchecked, so it may be null; areEqual treats two nulls as equal.
     */
    public final Integer consecutiveDays;

    public final String levelTitle;

    public ProfileSummaryEntity(Integer consecutiveDays, String levelTitle) {
        this.consecutiveDays = consecutiveDays;
        this.levelTitle = levelTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSummaryEntity)) {
            return false;
        }
        ProfileSummaryEntity other = (ProfileSummaryEntity) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.consecutiveDays, other.consecutiveDays) && kotlin.jvm.internal.Intrinsics.areEqual(this.levelTitle, other.levelTitle);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, and a null field hashes as 0.
        return java.util.Arrays.hashCode(new Object[]{consecutiveDays, levelTitle});
    }
}
