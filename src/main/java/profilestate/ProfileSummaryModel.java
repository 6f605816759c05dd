package profilestate;

/** The signed-in user's reading streak and level as the profile screen shows them. */
public final class ProfileSummaryModel {
    public final Integer consecutiveDays;
    public final String levelTitle;

    public ProfileSummaryModel(Integer consecutiveDays, String levelTitle) {
        this.consecutiveDays = consecutiveDays;
        this.levelTitle = levelTitle;
    }

    @Override
    public final String toString() {
        return "ProfileSummaryModel(consecutiveDays=" + consecutiveDays + ", levelTitle=" + levelTitle + ")";
    }
}
