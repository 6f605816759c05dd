package profile;

/**
 * The profile entry was opened while signed in (AdStateSuspendLambda kind 1, sent only when its flag is true).
 */
public final class ProfileClicked extends AddEvent {
    public static final ProfileClicked INSTANCE = new ProfileClicked();

    private ProfileClicked() {
    }

    @Override
    public final String toString() {
        return "ProfileClicked";
    }
}
