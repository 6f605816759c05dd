package app.compose.content;

/** Loads the next page of notifications (the list reached its end). */
public final class DismissEvent implements NotificationsEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
