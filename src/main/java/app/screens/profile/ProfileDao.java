package app.screens.profile;

/** The profile screen's one event: load the profile and its summary again (also sent at start). */
public final class ProfileDao {
    public static final ProfileDao INSTANCE = new ProfileDao();

    private ProfileDao() {
    }

    @Override
    public final String toString() {
        return "ProfileDao";
    }
}
