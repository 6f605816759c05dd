package app.profile;

/** Saves the edited profile (name, username, sex, bio, birth date, province). */
public final class SelectEvent extends CommentsViewModel {
    public static final SelectEvent INSTANCE = new SelectEvent();

    private SelectEvent() {
    }

    @Override
    public final String toString() {
        return "SelectEvent";
    }
}
