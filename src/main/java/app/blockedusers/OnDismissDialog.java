package app.blockedusers;

/** Loads the current page again, as the list's end or the error's retry asks. */
public final class OnDismissDialog extends ChatEvent {
    public static final OnDismissDialog INSTANCE = new OnDismissDialog();

    private OnDismissDialog() {
    }

    @Override
    public final String toString() {
        return "OnDismissDialog";
    }
}
