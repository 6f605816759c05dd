// Stands in for androidx.core's NotificationCompat.Builder, whose fields the code sets under names without the "m".
package notifier;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * Keeps its settings in public fields, which reach NotificationCompat.Builder only in build().
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    /** The fields the code sets on the notification itself: icon, when, vibrate, ticker text, flags. */
    public final Notification notification = new Notification();
    public int priority;
    public String category;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public RemoteViews headsUpContentView;
    public int visibility;
    public boolean showWhen = true;
    public int color;
    public CharSequence contentText;
    public CharSequence contentTitle;
    public CharSequence contentInfo;
    public CharSequence subText;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        notification.when = System.currentTimeMillis();
    }

    /** NotificationCompat.Builder.limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence limitLength(CharSequence text) {
        if (text == null || text.length() <= 5120) {
            return text;
        }
        return text.subSequence(0, 5120);
    }

    public void setFlag(int flag, boolean value) {
        if (value) {
            notification.flags |= flag;
        } else {
            notification.flags &= ~flag;
        }
    }

    @Override
    public Notification build() {
        // Unlike the library builder, these fields are applied last, so a value passed to an
        // inherited setter such as setContentTitle is replaced, by null when the field is unset.
        setPriority(priority);
        setCategory(category);
        setCustomContentView(contentView);
        setCustomBigContentView(bigContentView);
        setCustomHeadsUpContentView(headsUpContentView);
        setVisibility(visibility);
        setShowWhen(showWhen);
        setColor(color);
        setContentText(contentText);
        setContentTitle(contentTitle);
        setContentInfo(contentInfo);
        setSubText(subText);
        setContentIntent(contentIntent);
        setSmallIcon(notification.icon);
        setWhen(notification.when);
        setVibrate(notification.vibrate);
        setTicker(notification.tickerText);
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
