package app.feed.settings;

/**
 * The settings screen's first action (ActionCallback kind 0): runs the action of the first
 * settings holder.
 */
public final class SelectEvent extends DismissEvent {
    public static final SelectEvent INSTANCE = new SelectEvent();

    private SelectEvent() {
    }

    @Override
    public final String toString() {
        return "OnOpenNotificationSettings";
    }
}
