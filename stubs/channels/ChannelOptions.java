// Stands in for the API 26 helpers that switch on a notification channel's lights, vibration and badge.
package channels;

import android.app.NotificationChannel;

public final class ChannelOptions {
    private ChannelOptions() {
    }

    public static void applyLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void applyVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void applyBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }
}
