package app.compose.content;

/** Loads the notifications again from the first page. */
public final class RefreshEvent implements NotificationsEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
    }
}
