package app.search;

/**
 * Loads the next page of items after the ones already shown.
 */
public final class ProfileDao extends AddEvent {
    public static final ProfileDao INSTANCE = new ProfileDao();

    private ProfileDao() {
    }

    @Override
    public final String toString() {
        return "OnLoadMore";
    }
}
