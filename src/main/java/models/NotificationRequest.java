package models;

/** Body of a conversation's notification setting: whether its notifications are off (the topic muted). */
public class NotificationRequest {
    private final boolean mute;

    public NotificationRequest(boolean mute) {
        this.mute = mute;
    }
}
