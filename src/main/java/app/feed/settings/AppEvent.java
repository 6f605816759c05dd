package app.feed.settings;

/**
 * Loads the stored settings again; a load still running is cancelled first.
 */
public final class AppEvent extends DismissEvent {
    public static final AppEvent INSTANCE = new AppEvent();

    private AppEvent() {
    }

    @Override
    public final String toString() {
        return "OnLoadSettings";
    }
}
