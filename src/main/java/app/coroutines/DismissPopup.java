package app.coroutines;

/**
 * Closes the popup ad; the time it was shown is kept.
 */
public final class DismissPopup extends MainEvent {
    public static final DismissPopup INSTANCE = new DismissPopup();

    private DismissPopup() {
    }

    @Override
    public final String toString() {
        return "DismissPopup";
    }
}
