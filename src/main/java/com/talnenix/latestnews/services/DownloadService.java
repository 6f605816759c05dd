/*
 * Starts and stops media downloads in response to PermissionEvent objects on EventBus, not to
 * start intents. onStartCommand only flags the service as running and creates the task list.
 * onEvent then launches one DownloadTask per download event, shows a notification whose stop
 * action carries the download's id and extension, and later cancels tasks by matching that id.
 * TblDownload holds which ids are still downloading and gates both cancel branches.
 */
package com.talnenix.latestnews.services;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblDownload;

import ja.AudioHelper;
import ja.DownloadTask;
import events.PermissionEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives PermissionEvent over EventBus. A non-null title starts a download. Action 1 cancels
 * it and deletes its file and database row. Action 2 cancels the task and notification but keeps
 * both.
 */
public class DownloadService extends Service {

    private NotificationManager notificationManager = null;

    /**
     * These hold only the latest download event's values and each new download overwrites them, so
     * earlier downloads have to be found by id.
     */
    private String downloadUrl;
    private String title;
    private String fileExtension;
    private int notificationId;
    private ArrayList<DownloadTask> downloadTasks;
    /**
     * Keeps each id's extension so that cancelling an older download still deletes the right file:
     * after id 7 with ".mp3" and id 8 with ".mp4", cancelling 7 finds ".mp3" here.
     */
    private HashMap<Integer, String> fileExtensions = new HashMap<>();

    public static final String mediaDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/akharinkhabar/media";

    public static boolean isRunning = false;


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        isRunning = false;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // onEvent adds to and scans downloadTasks, so a start command must arrive before any
        // download or cancel event.
        isRunning = true;

        // The list is created once per service instance, so tasks from earlier starts can still be
        // found and cancelled.
        if (downloadTasks == null)
            downloadTasks = new ArrayList<>();

        // START_STICKY lets the system recreate the service after killing it; the intent is never
        // read, so a null restart intent is harmless.
        return START_STICKY;
    }

    /**
     * MAIN mode runs each event on the main thread, so this method reads and writes the fields and
     * task list on one thread, one event at a time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionEvent event) {

        // A title means a new download whatever the action value; only title-less events reach the
        // action checks, and actions other than 1 and 2 do nothing.
        if (event.getTitle() != null) {

            title = event.getTitle();
            downloadUrl = event.getUrl();
            fileExtension = event.getFileExtension();

            // The id must be a decimal integer string; otherwise parseInt throws before the row or
            // the map entry is written.
            notificationId = Integer.parseInt(event.getId());
            fileExtensions.put(notificationId, fileExtension);

            TblDownload.Insert(notificationId);

            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            final int NOTIFICATION_CHANNEL_ID = notificationId;


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                String channelId = "ch_download_media";

                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT);
                // Configure the notification channel.
                notificationChannel.setDescription(channelId);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationChannel.setSound(null, null);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            NotificationCompat.Action dokme;
            Intent intent = new Intent("akharinkhabar.downloadmanager.stop");
            NotificationCompat.Builder notification = new NotificationCompat.Builder(DownloadService.this, "ch_download_media");
            notification.setContentTitle(title);
            notification.setSmallIcon(R.drawable.download_notification);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From API 26 the stop action is an explicit intent to DownloadReceiverService;
                // older versions send the bare action as a broadcast.
                intent = new Intent(this, DownloadReceiverService.class);
                intent.setAction("akharinkhabar.downloadmanager.stop");

                notification.setContentText(getString(R.string.download_new));
            } else
                notification.setContentText(getString(R.string.download_new));

            Bundle extras = new Bundle();
            extras.putString("notiID", String.valueOf(notificationId));
            // String.valueOf turns a null extension into the text "null".
            extras.putString("fileextension", String.valueOf(fileExtension));

            intent.putExtras(extras);

            int pendingIntent = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE;


            PendingIntent black;

            // The download id is the request code because PendingIntents whose intents differ only
            // in extras would match; distinct codes give each download its own stop action.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                black = PendingIntent.getService(getApplicationContext(), notificationId, intent, pendingIntent);
            else
                black = PendingIntent.getBroadcast(getApplicationContext(), notificationId, intent, pendingIntent);

            dokme = new NotificationCompat.Action(R.drawable.ic_close, "توقف", black);


            notification.mActions.add(dokme);
            notification.setProgress(0, 0, true);
            notification.setAutoCancel(true);
            notification.setOngoing(true);

            Notification notificationn = notification.build();

            // An exception while creating or starting the task is swallowed, so startForeground
            // below still runs.
            try {


                DownloadTask downloadTask;
                downloadTask = new DownloadTask(DownloadService.this, notification, NOTIFICATION_CHANNEL_ID, "AkharinKhabar-" + notificationId, fileExtension, notificationManager);

                downloadTasks.add(downloadTask);

                // The thread pool executor runs downloads in parallel instead of queuing them on
                // AsyncTask's default serial executor.
                downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, downloadUrl);


            } catch (Exception ignored) {
            }


            startForeground(notificationId, notificationn);
        } else if (event.getAction() == 1) {
            // This removes whichever notification last went to startForeground, before the id is
            // even checked.
            stopForeground(true);

            notificationId = Integer.parseInt(event.getId());

            if (TblDownload.isdownloading(notificationId)) {
                for (DownloadTask downloadTask : downloadTasks)
                    if (downloadTask.getNotificationId() == notificationId) {
                        downloadTask.cancel(true);
                        // Removing inside the for-each works only because break follows at once;
                        // another iteration would throw ConcurrentModificationException.
                        downloadTasks.remove(downloadTask);
                        break;
                    }

                // The runnable cancels the id captured here, so an event arriving within the
                // next 100 ms cannot change which notification it cancels.
                final int cancelId = notificationId;
                AudioHelper.runDelayed(new Runnable() {
                    @Override
                    public void run() {
                        notificationManager.cancel(cancelId);
                    }
                }, 100);

                TblDownload.Delete(notificationId);
                String cancelExtension = fileExtensions.remove(notificationId);
                // For id 42 with ".mp3" stored, this is mediaDirectory/AkharinKhabar-42.mp3. With
                // no map entry, the last download's extension is used, and delete returns false if
                // no file exists.
                File file = new File(mediaDirectory, "AkharinKhabar-" + notificationId + (cancelExtension != null ? cancelExtension : fileExtension));
                file.delete();
            } else
                notificationManager.cancel(notificationId);
        } else if (event.getAction() == 2) {
            // Unlike action 1, this leaves the foreground state, the row, the file and the map
            // entry in place, and it cancels the notification even when the id is not downloading.
            notificationId = Integer.parseInt(event.getId());
            final int openedId = notificationId;

            AudioHelper.runDelayed(new Runnable() {
                @Override
                public void run() {
                    notificationManager.cancel(openedId);
                }
            }, 100);

            if (TblDownload.isdownloading(notificationId))
                for (DownloadTask downloadTask : downloadTasks)
                    if (downloadTask.getNotificationId() == notificationId) {
                        downloadTask.cancel(true);
                        downloadTasks.remove(downloadTask);
                        break;
                    }
        }
    }

}
