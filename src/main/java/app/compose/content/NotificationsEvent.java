package app.compose.content;

/** An event of the notifications screen, sent to NotificationsViewModel. */
public interface NotificationsEvent {
}
