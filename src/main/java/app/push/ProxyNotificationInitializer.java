/*
 * Configures the app's notification delegate once, then signals completion through the task
 * callback on every path, including a uid mismatch and a thrown error. When the calling uid
 * matches the app's own, it records in shared preferences that initialization happened, then
 * enables the delegate or, when disabling, removes it only if com.google.android.gms currently
 * holds it.
 */
package app.push;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import notifications.NotificationDelegates;

import store.AppContextStore;

import tasks.TaskCallback;

public final class ProxyNotificationInitializer implements Runnable {
    public final Context context;
    public final TaskCallback callback;
    public final boolean enabled;

    public ProxyNotificationInitializer(Context context, boolean enabled, TaskCallback callback) {
        this.context = context;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        TaskCallback callback = this.callback;
        try {
            // Only the app's own uid may configure the notification delegate.
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
            } else {
                // The initialized flag is written before the delegate change, whatever the enabled
                // value.
                SharedPreferences.Editor editor = AppContextStore.getPreferences(context).edit();
                editor.putBoolean("proxy_notification_initialized", true);
                editor.apply();
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                boolean enabled = this.enabled;
                if (enabled) {
                    NotificationDelegates.enableDelegate(notificationManager);
                } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                    NotificationDelegates.disableDelegate(notificationManager);
                }
            }
        } catch (Throwable th) {
            callback.complete(null);
            throw th;
        }
        callback.complete(null);
    }
}
