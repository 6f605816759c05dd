/*
 * Restarts NotificationService when locally driven notifications should run. FCM must be off,
 * AppContext must report notifications enabled, and at least one of the important or forced news
 * preferences must be set.
 */
package com.talnenix.latestnews.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.services.NotificationService;

public class NotificationBroadCast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("com.talnenix.latestnews",
                    Context.MODE_PRIVATE);
            boolean fcmEnable = prefs.getBoolean("preference_important_fcm", false);


            // The branch depends on this read, whose default is true, so the service is touched
            // only when false was stored.
            fcmEnable = prefs.getBoolean("preference_important_fcm", true);
            if (!fcmEnable) {
                try {
                    // get prefs
                    if (AppContext.isNotificationEnabled(context)) {

                        SharedPreferences SP;
                        SP = context.getSharedPreferences(
                                "com.talnenix.latestnews", Context.MODE_PRIVATE);

                        // Both options default to true when never set.
                        boolean notificationEnabledForce = SP.getBoolean(
                                "preference_forcenews", true);
                        boolean notificationEnabled = SP.getBoolean(
                                "preference_important", true);

                        if (notificationEnabledForce || notificationEnabled) {
                            Intent service = new Intent(context,
                                    NotificationService.class);
                            // Stopping first makes the following start create the service anew
                            // instead of only delivering another start request to a running
                            // instance.
                            context.stopService(service);
                            context.startService(service);
                        }


                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


}
