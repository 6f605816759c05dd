package app.chat.state;

/**
 * Loads the conversations again from the first page.
 */
public final class ReloadEvent extends IdentityBinder {
    public static final ReloadEvent INSTANCE = new ReloadEvent();

    private ReloadEvent() {
    }

    @Override
    public final String toString() {
        return "ReloadEvent";
    }
}
