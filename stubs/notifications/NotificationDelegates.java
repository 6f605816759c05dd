// Stand-in for Firebase Messaging's notification delegate helper: hands the posting of this app's notifications to Play services, or takes it back.
package notifications;

import android.app.NotificationManager;

public class NotificationDelegates {
    public static void enableDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void disableDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
