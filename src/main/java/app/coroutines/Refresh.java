package app.coroutines;

/**
 * Reloads what the main screen shows.
 */
public final class Refresh extends MainEvent {
    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
