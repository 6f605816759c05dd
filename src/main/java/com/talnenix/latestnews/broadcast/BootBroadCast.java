/*
 * Restores notification delivery when a boot broadcast arrives, choosing between FCM registration
 * and locally scheduled boot notifications from saved preferences.
 */
package com.talnenix.latestnews.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.talnenix.latestnews.AppContext;

public class BootBroadCast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        BootBroadCast.restoreOnBoot(context);
    }

    /**
     * Also called from InitialBootBroadCast. Every preference read here falls back to true when
     * unset, so a fresh install takes the FCM branch.
     */
    public static void restoreOnBoot(Context context) {

        try {
            SharedPreferences prefs = context.getSharedPreferences("com.talnenix.latestnews",
                    Context.MODE_PRIVATE);
            boolean fcmEnable = prefs.getBoolean("preference_important_fcm", false);

            // Only this second read decides the branch, so FCM counts as enabled unless false was
            // stored.
            fcmEnable = prefs.getBoolean("preference_important_fcm", true);
            if (fcmEnable) {
                // Registers with the application-wide instance, not with the receiver's context.
                AppContext.registerFcm(AppContext.instance);
            } else {
                boolean notificationEnabled;
                boolean notificationEnabledForce = prefs.getBoolean("preference_forcenews", true);
                notificationEnabled = prefs.getBoolean("preference_important", true);
                Boolean bootupEnabled = prefs.getBoolean("preference_bootup", true);

                // Local scheduling needs boot-up enabled and at least one of the important or
                // forced news options.
                if (bootupEnabled && (notificationEnabled || notificationEnabledForce)) {
                    AppContext.scheduleBootNotifications(context, prefs);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
