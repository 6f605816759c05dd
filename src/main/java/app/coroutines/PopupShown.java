package app.coroutines;

/**
 * The popup ad was shown; the time is kept.
 */
public final class PopupShown extends MainEvent {
    public static final PopupShown INSTANCE = new PopupShown();

    private PopupShown() {
    }

    @Override
    public final String toString() {
        return "PopupShown";
    }
}
