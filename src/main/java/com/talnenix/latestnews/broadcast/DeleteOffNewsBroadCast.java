/*
 * Handles dismissal of the offline-news download: it raises the shared cancelled flag, removes
 * notification 33 and stops GetOfflineNewsService.
 */
package com.talnenix.latestnews.broadcast;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talnenix.latestnews.services.GetOfflineNewsService;

public class DeleteOffNewsBroadCast extends BroadcastReceiver {
    /**
     * Static, so the value is visible process-wide; nothing in this class sets it back to false.
     */
    public static boolean cancelled = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            cancelled = true;
            // cancel notification
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(33);
            // stop service
            Intent intentService = new Intent(context,
                    GetOfflineNewsService.class);
            context.stopService(intentService);

        } catch (Exception ex) {
        }
    }


}
