// Stands in for androidx.core's NotificationManagerCompat under the name the code uses.
package notifier;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationPoster {
    public final Context context;
    public final NotificationManager manager;

    public NotificationPoster(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Posts the notification under the id (the caller has checked the permission). */
    @SuppressWarnings("MissingPermission")
    public void post(int id, Notification notification) {
        NotificationManagerCompat.from(context).notify(id, notification);
    }
}
