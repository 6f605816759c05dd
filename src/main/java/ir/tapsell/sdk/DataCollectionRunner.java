/*
 * Runs data-collection startup tasks, each gated on permissions that PermissionUtils checks
 * against the held context. ClearEvent runs only with fine location. WifiInfoSender needs either
 * location permission together with wake-lock, Wi-Fi state access and Wi-Fi state change.
 * LocationCollector runs on every call, with no permission check at this level. The method is
 * synchronized, so concurrent calls on one instance run one at a time.
 */
package ir.tapsell.sdk;

import android.content.Context;

public class DataCollectionRunner {

    private Context context;

    public DataCollectionRunner(Context context) {
        this.context = context;
    }

    public synchronized void runStartupTasks() {

        if (PermissionUtils.hasFineLocationPermission(context)) {
            ClearEvent clearEventTask;
            clearEventTask = new ClearEvent(context);
            clearEventTask.execute();
        }

        if ((PermissionUtils.hasCoarseLocationPermission(context)
                || PermissionUtils.hasFineLocationPermission(context))
                && PermissionUtils.hasWakeLockPermission(context)
                && PermissionUtils.hasAccessWifiStatePermission(context)
                && PermissionUtils.hasChangeWifiStatePermission(context)) {
            WifiInfoSender sendWifiTask = new WifiInfoSender(context);
            sendWifiTask.send();
        }

        LocationCollector locationCollector = new LocationCollector(context);
        locationCollector.collect();
    }
}
