// Stands in for the API 26 helper that creates a notification channel on the system manager.
package notifier;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelCreator {
    private ChannelCreator() {
    }

    public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
