/*
 * Cancels offline news downloading when started: each NewsDownloadTask in
 * GetOfflineNewsService.pendingDownloads is cancelled, notification 33 is removed and
 * GetOfflineNewsService is stopped. Any exception silently skips the remaining steps.
 */
package com.talnenix.latestnews.services;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import ea.NewsDownloadTask;

public class DeleteOffNewsService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        try {
            for (final NewsDownloadTask ndt : GetOfflineNewsService.pendingDownloads) {
                ndt.cancel();
            }
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.cancel(33);
            Intent offDown = new Intent(DeleteOffNewsService.this, GetOfflineNewsService.class);
            stopService(offDown);
        } catch (Exception ignore) {
        }
        // The service does not stop itself after this work.
        return super.onStartCommand(intent, flags, startId);
    }
}
