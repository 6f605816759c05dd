package models;

/** Body of a conversation's notification setting: whether its notifications are off. */
public class NotificationRequest {
    private final boolean disabled;

    public NotificationRequest(boolean disabled) {
        this.disabled = disabled;
    }
}
