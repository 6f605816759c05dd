// Stands in for androidx.core's NotificationCompat.DecoratedCustomViewStyle under the name the code uses.
package notifier;

import androidx.core.app.NotificationCompat;

public class NotificationStyle extends NotificationCompat.DecoratedCustomViewStyle {
}
