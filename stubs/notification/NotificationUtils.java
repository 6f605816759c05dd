// Stand-in for Firebase Messaging internals: NotificationUtils.
package notification;

public class NotificationUtils {
    public static Object isNotification(android.os.Bundle p0) { return null; }
}
