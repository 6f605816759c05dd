package badge;

/** The unread-message count that the launcher badge shows; launchers without badges ignore it. */
public class BadgeManager {

    private static final BadgeManager INSTANCE = new BadgeManager();
    private int unreadCount;

    public static BadgeManager getInstance() {
        return INSTANCE;
    }

    public void setUnreadCount(int count) {
        unreadCount = Math.max(0, count);
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
