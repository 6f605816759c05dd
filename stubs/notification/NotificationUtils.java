// Stand-in for Firebase Messaging internals: NotificationUtils.
package notification;

public class NotificationUtils {
    /** A push is a display notification when its data carry gcm.n.e (or gcm.notification.e) = "1". */
    public static boolean isNotification(android.os.Bundle p0) {
        return "1".equals(p0.getString("gcm.n.e")) || "1".equals(p0.getString("gcm.notification.e"));
    }
}
