/*
 * Prepares offline news downloads when the service is created. If the device is online, it builds
 * one notification, loads the categories that have news, and hands each selected category to a
 * NewsDownloadTask along with that notification's builder and manager. All setup happens in
 * onCreate. The tasks stay in the static pendingDownloads list, which onUnbind and onDestroy empty
 * and null while cancelling notification 33. Category titles, saved image choices and counts come
 * from TblSubject and TblCategoryOffline.
 */
package com.talnenix.latestnews.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblCategoryOffline;
import com.talnenix.latestnews.db.TblSubject;

import ea.NewsDownloadTask;
import ja.OfflineCategory;
import ka.NewsFilter;
import model.CategoryCount;

import java.util.ArrayList;
import java.util.List;

/**
 * In onCreate, builds one NewsDownloadTask per selected category that has news, storing them in
 * pendingDownloads; each task starts its download as it is built.
 */
public class GetOfflineNewsService extends BaseService {

    /**
     * Filled by loadOfflineCategories, which must run before the loop in onCreate reads it.
     */
    ArrayList<OfflineCategory> offlineCategories = null;
    /**
     * One builder is shared by every task; setContentTitle changes this same object before each
     * task is built.
     */
    NotificationCompat.Builder notificationBuilder = null;

    /**
     * Assigned only on the online path of onCreate, and set back to null by onUnbind and
     * onDestroy.
     */
    public static ArrayList<NewsDownloadTask> pendingDownloads;

    NotificationManager notificationManager = null;
    protected NewsFilter newsFilter;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        try {

            SharedPreferences sharedPref = getSharedPreferences("com.talnenix.latestnews", MODE_PRIVATE);
            // When "offlineaks" is true, images are downloaded for every category, overriding each
            // category's own setting.
            boolean showpic = sharedPref.getBoolean("offlineaks", false);

            // When the device is offline, nothing is set up and no task is created.
            if (AppContext.isOnline(this)) {

                TblSubject tbl = new TblSubject();

                notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    String channelId = "ch_download_news";

                    NotificationChannel notificationChannel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT);
                    // Configure the notification channel.
                    notificationChannel.setDescription(channelId);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    notificationChannel.setSound(null, null);
                    notificationManager.createNotificationChannel(notificationChannel);

                }


                PendingIntent pendingIntent;
                Intent notificationIntent = new Intent("akharinkhabar.delete_news");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent intent2 = new Intent(this, DeleteOffNewsService.class);
                    intent2.setAction("akharinkhabar.delete_news");
                    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and updates
                    // it each time.
                    pendingIntent = PendingIntent.getService(getApplicationContext(), 0, intent2, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else
                    pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                notificationBuilder = new NotificationCompat.Builder(this, "ch_download_news");
                // Priority 2 is NotificationCompat.PRIORITY_MAX; from API 26 the channel's
                // importance applies instead.
                notificationBuilder.setPriority(2);
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setWhen(0);
                notificationBuilder.setContentText("0خبر");
                notificationBuilder.setSubText(getResources().getString(R.string.download_offline));
                notificationBuilder.setSmallIcon(R.drawable.download_notification);
                // Both dismissing and tapping the notification fire the same delete action.
                notificationBuilder.setDeleteIntent(pendingIntent);
                notificationBuilder.setContentIntent(pendingIntent);

                loadOfflineCategories();
                TblCategoryOffline cat = new TblCategoryOffline();

                pendingDownloads = new ArrayList<>();
                for (OfflineCategory item : offlineCategories)
                    if (item.isSelected()) {
                        // The same table objects are reused; their ids are set per category before
                        // GetTitleById and Getcategorysavedimg read them.
                        tbl.id = item.getId();
                        cat.cid = item.getId();

                        boolean isimg = cat.Getcategorysavedimg();

                        // For example, a category saved without images still gets isimg true when
                        // the preference is on.
                        if (showpic)
                            isimg = true;

                        String title = tbl.GetTitleById();

                        notificationBuilder.setContentTitle("در حال دریافت " + title);

                        // Id and count are passed as strings, so category 5 with 12 items becomes
                        // "5" and "12".
                        NewsDownloadTask task = new NewsDownloadTask(newsFilter, String.valueOf(item.getId()), String.valueOf(item.getCount()), notificationBuilder, notificationManager, getApplicationContext(), isimg, title);

                        pendingDownloads.add(task);
                    }
            }
        } catch (Exception ex) {
            // An exception stops the loop, and tasks already added stay in pendingDownloads.
            ex.printStackTrace();
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        try {
            // If pendingDownloads is null here, clear throws and the notification cancel below is
            // skipped.
            pendingDownloads.clear();
            pendingDownloads = null;

            notificationManager.cancel(33);

        } catch (Exception ignored) {
        }
        return super.onUnbind(intent);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            pendingDownloads.clear();
            pendingDownloads = null;

            notificationManager.cancel(33);

        } catch (Exception ignored) {
        }

    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    private void loadOfflineCategories() {

        offlineCategories = new ArrayList<>();

        TblCategoryOffline cat = new TblCategoryOffline();
        List<CategoryCount> offCats = cat.Getallcategorynumbers();

        offlineCategories = new ArrayList<>();
        for (CategoryCount cats : offCats) {
            // Categories with no news are dropped even when checked, and a nonzero checked flag
            // marks a category as selected. For example, cid 4 with 7 items and checked 1 becomes
            // selected with count 7.
            if (cats.number > 0) {
                OfflineCategory off = new OfflineCategory();
                off.setSelected(cats.checked != 0);
                off.setCount(cats.number);
                off.setId(cats.cid);
                offlineCategories.add(off);
            }
        }
    }
}
