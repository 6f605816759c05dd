// Stands in for the API 26 helper that makes a notification channel (the code names it under media3's audio package).
package androidx.media3.common.audio;

import android.app.NotificationChannel;

public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** Nothing to prepare on this platform level. */
    public static void prepare() {
    }

    public static NotificationChannel create(int importance, String channelId, String name) {
        return new NotificationChannel(channelId, name, importance);
    }
}
