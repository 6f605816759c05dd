package badge;

/** The unread-message count that the badges show: it is handed to the event bus, where the home screen's badge takes it. */
public class BadgeManager {

    private static final BadgeManager INSTANCE = new BadgeManager();
    private int unreadCount;

    public static BadgeManager getInstance() {
        return INSTANCE;
    }

    public void setUnreadCount(int count) {
        unreadCount = Math.max(0, count);
        org.greenrobot.eventbus.EventBus.getDefault().post(Integer.valueOf(unreadCount));
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
