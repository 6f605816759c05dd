/*
 * Shows push messages as phone notifications and reports each one back to the server.
 * onMessageReceived reads the "id" data key. A positive id starts a background NotificationTask,
 * which fills the shared dateLabel and type flags and then calls the static showNotification. That
 * method builds a news notification with custom layouts, and Glide posts it once the thumbnail
 * arrives. An id of 0 shows a plain link notification instead. Both paths call
 * reportNotificationOpen with isOpen 0. onCreate must run first, because it sets prefs, the
 * session and the repository, and it takes a wake lock that onDestroy releases.
 */
package com.talnenix.latestnews.services;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;
import com.google.firebase.messaging.RemoteMessage;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AnalyticsHelper;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.assistance.UserSession;
import com.talnenix.latestnews.base.ApiInterfaceNew;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;
import com.talnenix.latestnews.services.model.FcmTokenRequest;
import com.talnenix.latestnews.volley.VolleyController;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import saman.zamani.persiandate.PersianDate;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MyFirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    /**
     * showNotification overwrites this with the news id before it reads it, so each news
     * notification gets a channel named after its own id.
     */
    private static String channelId = "ch2";
    /**
     * Glide target for the latest news notification; each showNotification call replaces it.
     */
    private NotificationTarget notifTarget;
    public static final int defaultNotifyId = 0;
    protected ApiInterfaceNew newsRepository;
    protected UserSession tokenStore;
    protected UserSession session;
    /**
     * Stays null until onCreate; showNotification reads the sound and vibration settings from it.
     */
    SharedPreferences prefs = null;

    /**
     * Partial wake lock taken in onCreate with no timeout and held until onDestroy.
     */
    PowerManager.WakeLock wakeLock;
    /**
     * Written by NotificationTask just before it calls showNotification, which copies it into the
     * layouts; the most recent task's value wins.
     */
    String dateLabel;
    Handler mainHandler = new Handler(Looper.getMainLooper());

    public MyFirebaseMessagingService() {
    }

    /**
     * Sends a GET to a base URL from a string resource plus the id and the open flag; for example
     * nsid "42" and type 0 append "nid=42&isOpen=0". The response and any error are ignored, and
     * exceptions are only logged.
     */
    public static void reportNotificationOpen(String nsid, int type) {
        try {
            String postUrl = AppContext.context.getString(R.string.url_NotiLinkeVisit) + "nid=" + nsid + "&isOpen=" + type;

            try {
                Request<String> request = new StringRequest(Request.Method.GET, postUrl,
                        response -> {
                        }, error -> {
                        });
                // 20-second timeout, zero retries and a backoff multiplier of 1, so the request is
                // attempted once.
                request.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 1));
                VolleyController.getInstance().addToRequestQueue(request, AppContext.requestTag);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Missing or non-numeric "id" makes parseInt throw, and the outer catch only logs it, so no
     * notification is shown. A negative id matches neither branch and is also dropped.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String title = "";
        String bodyText = "";
        String image = "";
        String subtitle = "";
        String link = "";
        String nid = "";
        String type = "";

        try {

            String id = remoteMessage.getData().get("id");
            int newsId = Integer.parseInt(id);

            // News messages carry their fields under the short keys ti, bo, ig, ty and su.
            if (newsId > 0) {
                try {
                    subtitle = "";
                    title = remoteMessage.getData().get("ti");
                    // the right-to-left mark keeps the text right-aligned
                    bodyText = "\u200F" + remoteMessage.getData().get("bo");
                    image = remoteMessage.getData().get("ig");
                    type = remoteMessage.getData().get("ty");
                    subtitle = "\u200F" + remoteMessage.getData().get("su");
                } catch (Exception ex) {
                    title = "";
                    bodyText = "";
                    image = "";
                    type = "";
                }

                // The constructor copies the values, so later changes to these locals do not reach
                // the task.
                NotificationTask task = new NotificationTask(newsId, title, bodyText, image, type, subtitle);

                try {
                    // Receipt is reported right after the task is queued, before the notification
                    // is built or its image is loaded.
                    task.execute();
                    reportNotificationOpen(id, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (newsId == 0) {

                title = "\u200F" + remoteMessage.getData().get("Title");
                link = remoteMessage.getData().get("Link");
                nid = remoteMessage.getData().get("nid");
                showSimpleNotification(title, link);
                reportNotificationOpen(nid, 0);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Written by NotificationTask and passed as arguments to showNotification, which reads no
     * fields of its own for the type.
     */
    boolean isMonasebati, isAdvert, isImportant, isImmediate;
    int notifType;


    /**
     * doInBackground does the work off the main thread, including the Glide load and the analytics
     * event. onPostExecute then runs on the main thread and posts TaskDoneRunnable for this
     * service one second later.
     */
    class NotificationTask extends AsyncTask {
        int newsId = 0;

        String title = "";
        String body = "";

        String subtitle = "";
        String image = "";
        String type = "";

        @Override
        protected Object doInBackground(Object[] objects) {

            // The label is the Persian-calendar year/month/day plus the English-locale HH:mm time;
            // month and day are not zero-padded, while the time keeps two digits, as in 09:05.
            SimpleDateFormat _timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            Calendar _currentDateTime = Calendar.getInstance(Locale.ENGLISH);
            String _currentTime = _timeFormat.format(_currentDateTime.getTime());

            PersianDate persianDate = new PersianDate();
            int day = persianDate.getDay();
            int month = persianDate.getMonth();
            int year = persianDate.getYear();
            dateLabel = "" + year + "/" + month + "/" + day + " " + _currentTime;

            // The image loader is initialised here if it has not been yet.
            if (!ImageLoader.getInstance().isInited())
                AppContext.initImageLoader();
            ImageLoader.getInstance();

            // type is expected as a numeric string. 1 means important, 2 advert, 3 monasebati and 4
            // immediate. Any other number, or a missing or non-numeric type, leaves every flag false.
            // Reset first because the flags are fields reused across messages. At most one of them
            // ends up true.
            isImportant = false;
            isAdvert = false;
            isMonasebati = false;
            isImmediate = false;

            try {
                // A null or non-numeric type throws, and the exception is only logged; the flags
                // stay false from the reset above.
                notifType = Integer.parseInt(type);
                if (notifType == 2)
                    isAdvert = true;
                else if (notifType == 3)
                    isMonasebati = true;
                else if (notifType == 4)
                    isImmediate = true;
                else if (notifType == 1)
                    isImportant = true;

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Passes the service itself, because the static method reads prefs and dateLabel from
            // it and stores notifTarget on it.
            showNotification(MyFirebaseMessagingService.this,  newsId, title, body, image, type, subtitle, isAdvert, isImportant, isMonasebati, isImmediate);
            return null;
        }

        @Override
        protected void onPostExecute(Object aVoid) {
            super.onPostExecute(aVoid);
            // The delay is counted from when the background work returns.
            mainHandler.postDelayed(new TaskDoneRunnable(MyFirebaseMessagingService.this), 1000);
        }

        public NotificationTask(int newsId, String title, String body, String image, String type, String subtitle) {
            this.newsId = newsId;
            this.title = title;
            this.body = body;
            this.image = image;
            this.type = type;
            this.subtitle = subtitle;
        }
    }

    /**
     * Creates the channel on O and later, fills three custom layouts, wires the share and bookmark
     * buttons and the tap back stack, then hands the built notification to Glide. The notification
     * is posted through the Glide target under the id newsId. Finally it sends an analytics event
     * for the message type.
     */
    static void showNotification(MyFirebaseMessagingService context, int newsId, String title, String body, String image,
                                 String type, String subtitle, boolean isAdvert, boolean isImportant, boolean isMonasebati, boolean isImmediate
             ) {
        // For example, news id 42 makes both the channel group and the channel "42".
        channelId = newsId + "";

        // When the keys are unset, sound defaults to on and vibration to off.
        boolean notifySound = context.prefs.getBoolean("preference_notif_sound", true);
        boolean vibrate = context.prefs.getBoolean("preference_notif_vibrate", false);

        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            try {
                // Removes whichever channel the manager lists first before creating the new one;
                // an error is logged and creation continues.
                if (mNotifyMgr.getNotificationChannels().size() > 0) {

                    mNotifyMgr.deleteNotificationChannel(mNotifyMgr
                            .getNotificationChannels().get(0).getId());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            mNotifyMgr.createNotificationChannelGroup(new NotificationChannelGroup(channelId,
                    "Akharinkhabar"));

            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel mChannel = new NotificationChannel(channelId, "Akharinkhabar", importance);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            // The channel description is the message's title text.
            mChannel.setDescription(title);
            mChannel.enableLights(true);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mChannel.setShowBadge(false);
            Uri notifi_sound = null;

            if (notifySound) {
                // Resolves the raw resource named "notif" to its id at runtime and builds an
                // android.resource URI from the package name and that id.
                notifi_sound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                        + context.getPackageName() + "/" + context.getResources().getIdentifier("notif", "raw", context.getPackageName()));
                mChannel.setSound(notifi_sound, audioAttributes
                );
            }

            mChannel.setLightColor(Color.RED);

            if (vibrate) {
                // Pattern: wait 0 ms, vibrate 1000 ms, pause 500 ms, vibrate 1000 ms.
                mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                mChannel.enableVibration(vibrate);
            }

            mNotifyMgr.createNotificationChannel(mChannel);
        }


        // Collapsed, expanded and heads-up layouts; only the expanded one gets the thumbnail
        // through the NotificationTarget below.
        RemoteViews normalRemoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_notification_normal);
        RemoteViews expandRemoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_notification_expand);
        RemoteViews headUpRemoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_notification_headup);


        // The body goes in the title view and the "ti" value goes in the type view.
        normalRemoteViews.setTextViewText(R.id.notifi_txt_title, body);
        normalRemoteViews.setTextViewText(R.id.notifi_txt_type, title);
        normalRemoteViews.setTextViewText(R.id.notifi_txt_date, context.dateLabel);

        expandRemoteViews.setTextViewText(R.id.notifi_txt_title, body);
        expandRemoteViews.setTextViewText(R.id.notifi_txt_msg, subtitle);
        expandRemoteViews.setTextViewText(R.id.notifi_txt_type, title);
        expandRemoteViews.setTextViewText(R.id.notifi_txt_date, context.dateLabel);

        headUpRemoteViews.setTextViewText(R.id.notifi_txt_title, body);
        headUpRemoteViews.setTextViewText(R.id.notifi_txt_type, title);

        // Only the expanded and heads-up views get share and bookmark buttons; the collapsed view
        // has none.
        context.setActionButtons(expandRemoteViews, String.valueOf(newsId), image, newsId);
        context.setActionButtons(headUpRemoteViews, String.valueOf(newsId), image, newsId);


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId);
        // On O and later the decorated style draws the system header, so the bottom bar in each
        // layout is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            normalRemoteViews.setViewVisibility(R.id.notifi_rl_under, View.GONE);
            expandRemoteViews.setViewVisibility(R.id.notifi_rl_under, View.GONE);
            headUpRemoteViews.setViewVisibility(R.id.notifi_rl_under, View.GONE);
        }

        notificationBuilder
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setContentTitle(subtitle)
                .setContentText(body)
                .setColor(ContextCompat.getColor(context, R.color.action_button_material_color))
                .setSubText(title)
                .setGroup("Akharinkhabar")
                .setCustomContentView(normalRemoteViews)
                .setCustomBigContentView(expandRemoteViews)
                .setCustomHeadsUpContentView(headUpRemoteViews)
                .setPriority(Notification.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setShowWhen(false)
                .setOnlyAlertOnce(true);

        // With sound off, the URI stays null, so pre-O notifications play no sound; on O and later
        // the channel's sound setting applies instead.
        Uri defaultSoundUri = null;

        if (notifySound) {
            defaultSoundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                    + context.getPackageName() + "/" + context.getResources().getIdentifier("notif", "raw", context.getPackageName()));
        }
        notificationBuilder
                .setSound(defaultSoundUri);


        if (vibrate) {
            notificationBuilder.setVibrate(new long[]{0, 1000, 500, 1000});
        }

        // At most one flag is true, so the order of checks does not matter. For example, type "4"
        // sets isImmediate and picks today_doc, while no flag at all picks immediate_news.
        int tip;
        if (isAdvert)
            tip = R.string.repadv;
        else if (isImmediate)
            tip = R.string.today_doc;
        else if (isMonasebati)
            tip = R.string.monasebati;
        else if (isImportant)
            tip = R.string.important_news;
        else
            tip = R.string.immediate_news;

        Resources res = context.getResources();
        String typeName = res.getString(tip);


        notificationBuilder.setTicker(typeName);

        // A time-based action makes each intent distinct, so PendingIntents for different
        // notifications do not match and overwrite each other.
        Intent intent = new Intent(context, NewsDetailActivityNew.class);
        intent.setAction(Long.toString(System.currentTimeMillis()));

        // Extras passed to the detail screen: the news id as a string, a fixed category "0", the
        // body as the title, and a flag marking the launch as coming from a notification.
        Bundle bundle = new Bundle();
        bundle.putString("key", newsId + "");
        bundle.putString("category", "0");
        bundle.putString("title", body);
        bundle.putBoolean("isFromNotifi", true);
        intent.putExtras(bundle);

        // The back stack is HomeActivity's parents, then HomeActivity with CLEAR_TOP, then the
        // detail screen, so Back from the details returns home.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(HomeActivity.class);

        // Adds the Intent that starts the Activity to the top of the stack
        Intent homeIntent = new Intent(context, HomeActivity.class);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        stackBuilder.addNextIntent(homeIntent);
        stackBuilder.addNextIntent(intent);


// Gets a PendingIntent containing the entire back stack
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setContentIntent(resultPendingIntent);

        Notification notification = notificationBuilder.build();
        // Once the bitmap is ready, this target puts it into the expanded view's thumbnail and
        // posts the notification with id newsId. The bookmark handler cancels that same id.
        context.notifTarget = new NotificationTarget(
                context.getApplicationContext(),
                R.id.notifi_img_thumb_exp,
                expandRemoteViews,
                notification,
                newsId
                );

         // Loads the image URL as a bitmap with 3 dp rounded corners, converted to pixels. The
         // listener also receives the three views, the manager and the notification.
         Glide.with(AppContext.context)
                 .asBitmap()
                 .apply(
                    RequestOptions.bitmapTransform(
                            new RoundedCorners(FontHelper.dpToPx(context, 3))))
                 .listener(new NotificationImageListener(context, expandRemoteViews, headUpRemoteViews, normalRemoteViews, mNotifyMgr, newsId, notification))
                 .load(image)
                 .into(context.notifTarget);

        // The event category is the same for every type; only the label changes. Unlike the
        // ticker, an advert is labelled ga_adver here rather than repadv.
        String rec;
        int value;
        if (isAdvert) {
            rec = context.getString(R.string.ga_notitification_rec);
            value = R.string.ga_adver;
        } else if (isMonasebati) {
            rec = context.getString(R.string.ga_notitification_rec);
            value = R.string.monasebati;
        } else if
        (isImportant) {
            rec = context.getString(R.string.ga_notitification_rec);
            value = R.string.important_news;
        } else if
        (isImmediate) {
            rec = context.getString(R.string.ga_notitification_rec);
            value = R.string.today_doc;
        } else {
            rec = context.getString(R.string.ga_notitification_rec);
            value = R.string.immediate_news;
        }
        AnalyticsHelper.sendEvent(context, rec, context.getString(value));
    }

    /**
     * On O and later, the buttons use explicit intents to NotiHandleBtnService wrapped with
     * getService. Older versions use broadcasts of the same action strings. Both extras carry the
     * news id as a string and the image URL. The request code is the news id, and
     * FLAG_UPDATE_CURRENT makes a repeat of the same id and action replace the earlier extras.
     * Share and bookmark differ by action, so they do not collide.
     */
    private void setActionButtons(RemoteViews remoteViews, String newsId, String url, int notifyId) {
        Intent shareIntent = new Intent("akharinkhabar.news.share");
        Intent bookmarkIntent = new Intent("akharinkhabar.news.bookmark");

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            shareIntent = new Intent(this, NotiHandleBtnService.class);
            shareIntent.setAction("akharinkhabar.news.share");

            bookmarkIntent = new Intent(this, NotiHandleBtnService.class);
            bookmarkIntent.setAction("akharinkhabar.news.bookmark");
        }
        Bundle bundle = new Bundle();
        bundle.putString("newsid", newsId);
        bundle.putString("imgurl", url);
        shareIntent.putExtras(bundle);
        bookmarkIntent.putExtras(bundle);

        PendingIntent sharePending = null;
        PendingIntent bookMarkPending = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            sharePending = PendingIntent.getService(this, notifyId, shareIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            bookMarkPending = PendingIntent.getService(this, notifyId, bookmarkIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            sharePending = PendingIntent.getBroadcast(this, notifyId, shareIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            bookMarkPending = PendingIntent.getBroadcast(this, notifyId, bookmarkIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        remoteViews.setOnClickPendingIntent(R.id.notifi_img_share, sharePending);
        remoteViews.setOnClickPendingIntent(R.id.notifi_img_bookmark, bookMarkPending);
    }

    /**
     * Builds a link notification on channel "ch3" with alarm-usage sound and vibration always on,
     * whatever the user's settings. Tapping it opens the link with ACTION_VIEW. It always uses id
     * 1611, so a new link message replaces the previous one. Any exception is logged and nothing
     * is shown.
     */
    @SuppressLint("WrongConstant")
    private void showSimpleNotification(String title, String linkTo) {
        try {

            NotificationManager mNotifyMgr = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                NotificationChannel mChannel = null;

                int importance = NotificationManager.IMPORTANCE_HIGH;
                // The channel's visible name is set to this message's title.
                mChannel = new NotificationChannel("ch3", title, importance);
                mChannel.enableLights(true);
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                mChannel.setShowBadge(false);
                mChannel.setSound(Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                        + getPackageName() + "/" + getResources().getIdentifier("notif", "raw", getPackageName())),
                        new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_ALARM)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .build()
                );

                mChannel.setLightColor(Color.RED);

                mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                mChannel.enableVibration(true);

                mNotifyMgr.createNotificationChannel(mChannel);

            }

            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.layout_notification_normal);

            remoteViews.setTextViewText(R.id.notifi_txt_title, title);
            // The collapsed layout is reused for plain text only, so the thumbnail, dot, type
            // label and bottom bar are hidden.
            remoteViews.setViewVisibility(R.id.notifi_img_thumb, (View.GONE));
            remoteViews.setViewVisibility(R.id.notifi_dot1, (View.GONE));
            remoteViews.setViewVisibility(R.id.notifi_txt_type, (View.GONE));
            remoteViews.setViewVisibility(R.id.notifi_rl_under, (View.GONE));

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "ch3");

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());

            notificationBuilder
                    .setSmallIcon(R.drawable.ic_stat_notification)
                    .setCategory("msg")
                    .setCustomContentView(remoteViews)
                    .setPriority(Notification.PRIORITY_DEFAULT)
                    .setAutoCancel(true)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setWhen(System.currentTimeMillis())
                    .setSound(Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                            + getPackageName() + "/" + getResources().getIdentifier("notif", "raw", getPackageName())));

            Intent viewIntent = new Intent(Intent.ACTION_VIEW);
            try {
                viewIntent.setData(Uri.parse(linkTo));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Request code 0 with ONE_SHOT; the intent carries the link as its data.
            PendingIntent viewPendingIntent = PendingIntent.getActivity(this, 0, viewIntent, PendingIntent.FLAG_ONE_SHOT);

            notificationBuilder.setContentIntent(viewPendingIntent);
            Notification notification = notificationBuilder.build();
            mNotifyMgr.notify(1611, notification);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Saves the new token first, then sends it to the server only when a user with a non-empty
     * token is signed in and the repository exists. Both stores are set in onCreate. The call runs
     * on the io scheduler and TokenRegisterObserver handles the result on the main thread.
     */
    @Override
    public void onNewToken(final String token) {
        tokenStore.setFcmToken(token);

        if (session != null && session.getUser() != null && session.getUser().getToken().length() > 0 && newsRepository != null) {
            newsRepository.setFcmToken(new FcmTokenRequest(token))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TokenRegisterObserver(this));
        }
    }

    /**
     * The wake lock is taken inside the try, so a failure there is logged and the service still
     * sets prefs, the session and the repository below.
     */
    @SuppressLint("InvalidWakeLockTag")
    @Override
    public void onCreate() {
        super.onCreate();
        try {

            DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
            optionsBuilder.bitmapConfig(Bitmap.Config.RGB_565);
            optionsBuilder.cacheInMemory(false);
            optionsBuilder.cacheOnDisk(true);
            optionsBuilder.build();

            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "NotiTag");
            if (wakeLock != null)
                wakeLock.acquire();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Mode 0 is MODE_PRIVATE.
        prefs = getSharedPreferences("com.talnenix.latestnews", 0);
        // the push token is kept in the older screens' session, where the phone login keeps it too
        tokenStore = new UserSession(this);
        // Both fields point to the same UserSession object.
        session = tokenStore;
        newsRepository = app.di.ActivityComponent.retrofit("auth").create(ApiInterfaceNew.class);
    }

    @Override
    public void onDestroy() {
        // The lock is released only if it is still held, so onDestroy does not release a lock it
        // no longer has.
        if (wakeLock != null && wakeLock.isHeld())
            wakeLock.release();
        super.onDestroy();
    }
}
