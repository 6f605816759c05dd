/*
 * Runs a one-shot background check for news to notify about. When the service is created it starts
 * a NotificationTask on the thread pool, which calls processNotifications to download a response
 * built from the stored h_lte value and the device id, saves the new LTE value, and cuts out the
 * Hot and Important sections. Each section is parsed with SaxXmlParser and handed to showNews.
 * showNews filters the items by date, by category settings and by the note_junk record, then posts
 * a notification for each one left and records it in TblNews and note_junk. The preferences and
 * displayOptions set in onCreate and the imageLoader set in processNotifications are shared with
 * that background pass, and the service stops itself when the pass ends.
 */
package com.talnenix.latestnews.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.TaskStackBuilder;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.db.TblNews_Junk_Service;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;

import analytics.AnalyticsTracker;
import saman.zamani.persiandate.PersianDate;
import com.talnenix.latestnews.SaxXmlParser;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class NotificationService extends Service {

    /**
     * Opened in onCreate before the background task starts; processNotifications and showNews read
     * it from the worker thread, so it must be assigned before the task is executed.
     */
    SharedPreferences preferences = null;
    /**
     * Disk caching with no memory cache, and RGB_565 to use two bytes per pixel; used when
     * showNews loads each item's thumbnail synchronously.
     */
    DisplayImageOptions displayOptions;
    /**
     * Assigned in processNotifications before either showNews call; showNews relies on it being
     * set there first.
     */
    private ImageLoader imageLoader;

    /**
     * Returning null means clients cannot bind; the service only does work when started.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * onCreate runs once per service instance, so a start request while a pass is still running
     * does not launch a second task.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.bitmapConfig(Bitmap.Config.RGB_565);
        builder.cacheInMemory(false);
        builder.cacheOnDisk(true);
        displayOptions = builder.build();
        // The preferences must be opened before the task below is launched, because the worker
        // reads them right away.
        preferences = this.getSharedPreferences("com.talnenix.latestnews",
                Context.MODE_PRIVATE);
        (new NotificationTask()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Fetches and shows the pending notifications off the main thread.
     */
    private final class NotificationTask extends AsyncTask<String, Void, Void> {
        @Override
        protected final Void doInBackground(String ... params) {
            // Runs on a pool thread because executeOnExecutor was given THREAD_POOL_EXECUTOR, so
            // the network download and the synchronous image loads stay off the main thread; the
            // params are ignored.
            processNotifications(NotificationService.this);
            return null;
        }
    }

    /**
     * Static but works on the given service's fields. Every path through it ends in stopSelf,
     * either in the finally block or in the no-network branch, so the service lives for one pass
     * only.
     */
    static void processNotifications(final NotificationService service) {

        if (AppContext.isNetworkAvailable(service)) {

            try {
                // The image loader is a process-wide singleton; it is initialised here if needed
                // so showNews can load thumbnails even when nothing else has set it up.
                if (!ImageLoader.getInstance()
                        .isInited()) {
                    AppContext.initImageLoader();
                }
                service.imageLoader = ImageLoader.getInstance();

                // Check for new news...
                String av_LTE = service.preferences.getString("h_lte", "1");
                // The stored h_lte value, "1" when none was saved, is sent with the device id; the
                // LTE value in the response replaces it below, so each request carries what the
                // previous response returned.
                String url = service.getString(R.string.notifcation_url) + av_LTE + "&id=" + AppContext.deviceId;

                String receiveString = SaxXmlParser.getXmlFromUrl(url);

                // A null or blank body, or a body of exactly "1", skips all parsing; the finally
                // block still stops the service.
                if (receiveString != null && !receiveString.trim().isEmpty()) {
                    if (!receiveString.contentEquals("1")) {

                        try {
                            // <LTE></LTE>
                            int lteIndex = receiveString.indexOf("<LTE>");
                            // The offset 5 is the length of "<LTE>", so the value is the text
                            // between the two tags; commit writes it synchronously before the
                            // sections are processed.
                            av_LTE = receiveString.substring(lteIndex + 5,
                                    receiveString.indexOf("</LTE>"));

                            service.preferences.edit()
                                    .putString("h_lte", av_LTE)
                                    .commit();
                        } catch (Exception e) {
                            // a missing LTE value keeps the previous one
                        }
                        // The Hot and Important sections each have their own try, so a failure in
                        // one batch does not stop the other; indexOf returns -1 for a missing tag
                        // and substring then throws.
                        try {

                            // <Hot></Hot>
                            if (service.preferences.getBoolean(
                                    "preference_forcenews", true)) {
                                int index = receiveString.indexOf("<Hot>");
                                // Adding 6, the length of "</Hot>", keeps the closing tag, so rs2
                                // is a complete element for the parser; the preference counts as
                                // on when it was never set.
                                String rs2 = receiveString.substring(index,
                                        receiveString.indexOf("</Hot>") + 6);
                                if (rs2 != null) {
                                    SaxXmlParser repfc = new SaxXmlParser(rs2, "News");
                                    repfc.runParser();
                                    service.showNews(repfc, false);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {

                            if (service.preferences.getBoolean(
                                    "preference_important", true)) {
                                // <Important></Important>
                                int index = receiveString.indexOf("<Important>");
                                // Adding 12, the length of "</Important>", keeps the closing tag;
                                // passing true to showNews changes the category filter, ticker
                                // text, icon and stored flags for these items.
                                String rs2 = receiveString.substring(index,
                                        receiveString.indexOf("</Important>") + 12);
                                if (rs2 != null) {
                                    SaxXmlParser repfc = new SaxXmlParser(rs2, "News");
                                    repfc.runParser();
                                    service.showNews(repfc, true);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs whether parsing succeeded or threw, so a failed pass still ends the
                // service.
                service.stopSelf();
            }
        } else {
            service.stopSelf();
        }

    }

    /**
     * Walks the parsed items in order and posts one notification for each item that passes three
     * checks: published recently enough, allowed by the category settings when Importang is true,
     * and not already known to note_junk. An exception from any item, such as a missing
     * publishDateFa or a non-numeric id, leaves the method and drops the remaining items of that
     * batch.
     */
    private void showNews(SaxXmlParser Notifier, Boolean Importang) {

        // One instance serves every item: Exists is called on it for each item and its fields are
        // overwritten before each Insert.
        TblNews_Junk_Service note_junk = new TblNews_Junk_Service();

        // notecount is local to this call, so the Hot batch and the Important batch can each play
        // sound and vibrate once, on the first item posted.
        int notecount = 0;
        // 0 means the item is recent enough to show and 1 means it is skipped; it is reset to 1
        // for each item.
        int iscurrent = 0;
        for (HashMap<String, String> item : Notifier.getParsedData()) {

            String tdt = item.get("publishDateFa");
            PersianDate date = new PersianDate();
            int day = date.getDay();
            int month = date.getMonth();
            int hour = date.getHour();
            int d1 = 0;
            int m1 = 0;


            // publishDateFa is split on slash, space and colon; the first token is skipped, then
            // the next tokens are read as month, day and hour, each only when needed.
            StringTokenizer token = new StringTokenizer(tdt, "/ :");
            String value;

            // Skip the first field
            token.nextToken();

            // Month;
            value = token.nextToken();
            m1 = Integer.parseInt(value);

            iscurrent = 1;
            // An item whose month is more than one away from the current month stays at 1 and is
            // skipped without reading the day.
            if (Math.abs(m1 - month) <= 1) {
                // Day;
                value = token.nextToken();
                int itemDay = Integer.parseInt(value);
                if (Math.abs(m1 - month) == 1) {
                    if (m1 < 7) {
                        // Month lengths follow the Persian calendar: 31 for months 1–6, 30 for
                        // 7–11 and 29 for 12. For example, item 5/30 read on 6/2 gives 31 − 30 +
                        // 2 = 3, so the item is too old.
                        d1 = 31 - itemDay + day;
                    } else if (m1 > 6 && m1 < 12) {
                        d1 = 30 - itemDay + day;
                    } else {
                        d1 = 29 - itemDay + day;
                    }
                } else {
                    // Same month: for example, item day 14 read on day 15 gives d1 = 1, so the
                    // item is shown.
                    d1 = day - itemDay;
                }
                // A d1 of 2 or less can show the item: below 2 it is shown, at exactly 2 the hour
                // decides, and anything larger keeps it skipped.
                if (d1 < 2) {
                    iscurrent = 0;
                } else if (d1 == 2) {
                    // Hour;
                    value = token.nextToken();
                    // The item is shown only when its hour is at least one more than the current
                    // hour. For example, item hour 10 checked at hour 9 gives 9 + 48 − 10 = 47 and
                    // is shown, while at hour 10 it gives 48 and is skipped.
                    if (hour + (24 * 2) - Integer.parseInt(value) <= 47)
                        iscurrent = 0;
                }
            }

            if (iscurrent == 0) {
                // Only the Important batch is filtered by category; Hot items go straight to the
                // note_junk check.
                if (Importang) {
                    String catId = item.get("category");
                    SharedPreferences settings = preferences;

                    // cats lists the category ids that have their own setting; any other id falls
                    // under the preference_important_cat_other switch.
                    ArrayList cats = new ArrayList();
                    cats.add("1");
                    cats.add("2");
                    cats.add("3");
                    cats.add("8");
                    cats.add("11");
                    cats.add("19");

                    boolean eghtesadi = settings
                            .getBoolean("preference_important_cat_eghtesadi", true);
                    boolean siasi = settings
                            .getBoolean("preference_important_cat_siasi", true);
                    boolean varzeshi = settings
                            .getBoolean("preference_important_cat_varzeshi", true);
                    boolean beinolmelal = settings
                            .getBoolean("preference_important_cat_beinolmelal", true);
                    boolean etelaat = settings
                            .getBoolean("preference_important_cat_etelaat", true);
                    boolean jamehavades = settings
                            .getBoolean("preference_important_cat_jamehavades", true);
                    boolean other = settings
                            .getBoolean("preference_important_cat_other", true);

                    // notCat holds the id of each category the user has switched off, and "0" in
                    // each slot whose category is still on.
                    String[] notCat = {"0", "0", "0", "0", "0", "0"};
                    if (!eghtesadi) {
                        notCat[0] = "1";
                    }
                    if (!siasi) {
                        notCat[1] = "2";
                    }
                    if (!varzeshi) {
                        notCat[2] = "3";
                    }
                    if (!beinolmelal) {
                        notCat[3] = "11";
                    }
                    if (!etelaat) {
                        notCat[4] = "8";
                    }
                    if (!jamehavades) {
                        notCat[5] = "19";
                    }

                    // isenable true means the item is dropped. It becomes true when the category
                    // matches a switched-off id, or when the id is not in cats and the other
                    // switch is off. For example, category 8 with preference_important_cat_etelaat
                    // off matches notCat[4] and is skipped.
                    boolean isenable = false;
                    for (int i = 0; i < 6; i++) {
                        if (notCat[i].contentEquals(catId)) {
                            isenable = true;
                            break;
                        }
                    }
                    if (!isenable) {
                        if (cats.contains(catId) || other) {
                            isenable = false;
                        } else {
                            isenable = true;
                        }
                    }

                    if (isenable)
                        continue;
                }

                // Items whose id note_junk already holds are not notified again; the id is
                // recorded with note_junk.Insert after posting.
                if (!note_junk.Exists(Integer.parseInt(item.get("id")))) {

                    boolean isadv = false;
                    boolean isDoc = false;
                    boolean isMonasebat = false;
                    // At most one kind is chosen, with ad taking precedence over doc and doc over
                    // event; a missing field leaves its flag false.
                    try {
                        if (null != item.get("isAd") && item.get("isAd").contentEquals("1")) {
                            isadv = true;
                        } else if (null != item.get("isdoc") && item.get("isdoc").contentEquals("1")) {
                            isDoc = true;
                        } else if (null != item.get("IsEvent") && item.get("IsEvent").contentEquals("1")) {
                            isMonasebat = true;
                        }
                    } catch (Exception e) {
                        isadv = false;
                        isDoc = false;
                        isMonasebat = false;
                    }

                    NotificationManager mNM = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    Reference<NotificationManager> mNM_ref = new WeakReference(mNM);

                    // Set the icon, scrolling text and timestamp
                    Notification not = null;
                    // The ticker text depends on the kind: ad, doc and event have their own
                    // strings, otherwise the batch picks between immediate and important news.
                    if (isadv) {
                        CharSequence tickerText = getResources().getString(R.string.repadv);
                        long when = System.currentTimeMillis();
                        not = new Notification(R.drawable.ic_stat_notification, tickerText, when);
                    } else if (isDoc) {
                        CharSequence tickerText = getResources().getString(R.string.today_doc);
                        long when = System.currentTimeMillis();
                        not = new Notification(R.drawable.ic_stat_notification,
                                tickerText, when);
                    } else if (isMonasebat) {
                        CharSequence tickerText = getResources().getString(R.string.monasebati);
                        long when = System.currentTimeMillis();
                        not = new Notification(R.drawable.ic_stat_notification,
                                tickerText, when);
                    } else {

                        CharSequence tickerText = !Importang ? (CharSequence) getResources()
                                .getString(R.string.immediate_news)
                                : getResources().getString(R.string.important_news);
                        long when = System.currentTimeMillis();
                        not = new Notification(R.drawable.ic_stat_notification,
                                tickerText, when);
                    }

                    // Auto cancel plus the raw high bits the app always sets
                    not.flags |= 0x4c000010;

                    // Lights are requested through both the defaults and FLAG_SHOW_LIGHTS. Sound
                    // and vibration are added only for the first notification of the batch and
                    // only if the matching preference allows, sound counting as on and vibration
                    // as off when never set.
                    not.defaults |= Notification.DEFAULT_LIGHTS;

                    not.flags |= Notification.FLAG_SHOW_LIGHTS;
                    // Set the notification defaults...
                    boolean bSound = preferences.getBoolean(
                            "preference_notif_sound", true);
                    boolean bVibrate = preferences.getBoolean(
                            "preference_notif_vibrate", false);

                    // Sound notif.
                    if (notecount == 0 && bSound)
                        not.sound = Uri.parse("android.resource://"
                                + this.getPackageName()
                                + "/"
                                + getResources().getIdentifier("notif",
                                "raw",
                                this.getPackageName()));

                    // Vibrate...
                    if (notecount == 0 && bVibrate)
                        not.defaults |= Notification.DEFAULT_VIBRATE;

                    not.flags |= Notification.FLAG_SHOW_LIGHTS;

                    // The collapsed view shows NotifyTitle, the title and the Persian date string
                    // as received.
                    RemoteViews contentView = new RemoteViews(
                            this.getPackageName(), R.layout.news_notification);

                    contentView.setTextViewText(R.id.title,
                            item.get("NotifyTitle"));

                    // replaceAll swaps the Arabic letter yeh for the Persian yeh in the title; a
                    // missing title throws here and ends the batch.
                    contentView.setTextViewText(R.id.news_title,
                            item.get("title").replaceAll("ي", "ی"));
                    contentView.setTextViewText(R.id.publish_date,
                            item.get("publishDateFa"));

                    // The expanded view is optional: any exception inside this try is printed and
                    // the notification is posted with the collapsed view only.
                    try {
                        RemoteViews bigContentView = new RemoteViews(this.getPackageName(), R.layout.big_news_notification);
                        bigContentView.setTextViewText(R.id.news_title, item.get("title").replaceAll("ي", "ی"));
                        bigContentView.setTextViewText(R.id.publish_date, item.get("publishDateFa"));

                        String newsId = item.get("id");
                        String img_url = item.get("thumb_url1");
                        // The item id serves as the request code. Intents with the same action
                        // differ only in extras, so a shared code with FLAG_UPDATE_CURRENT would
                        // overwrite the extras of earlier notifications. Each id is notified only
                        // once.
                        bindShareIntents(bigContentView, newsId, img_url, Integer.parseInt(newsId));

                        // The source icon follows the same precedence as the ticker: ad, doc,
                        // event, then immediate or important.
                        if (isadv) {
                            bigContentView.setImageViewResource(R.id.sourceimg, R.drawable.agahi);
                        } else if (isDoc) {
                            bigContentView.setImageViewResource(R.id.sourceimg, R.drawable.ic_noto_doc);
                        } else if (isMonasebat) {
                            bigContentView.setImageViewResource(R.id.sourceimg, R.drawable.monasebati);
                        } else if (!Importang) {
                            bigContentView.setImageViewResource(R.id.sourceimg, R.drawable.fori);
                        } else {
                            bigContentView.setImageViewResource(R.id.sourceimg, R.drawable.mohem);
                        }

                        bigContentView.setTextViewText(R.id.sourcetext, item.get("NotifyTitle"));
                        // Loaded synchronously on the worker thread, using the disk cache only, as
                        // configured in onCreate.
                        Bitmap big_note_image = imageLoader.loadImageSync(item.get("thumb_url1"), displayOptions);
                        bigContentView.setImageViewBitmap(R.id.img, big_note_image);
                        not.bigContentView = bigContentView;
                    } catch (Exception e) {
                        e.printStackTrace();
                        e.getMessage();
                    }


                    // set the pending intent.
                    not.contentView = contentView;
                    // tp is sent to the detail screen as NoteType: 1 ad, 4 event, 2 Important
                    // batch, 5 doc, 3 immediate. The Important flag is checked before doc here, so
                    // a doc item in the Important batch gets 2 and the important_news analytics
                    // label.
                    int tp = 0;
                    if (isadv) {
                        AnalyticsTracker.sendEvent(this.getString(R.string.ga_notitification_rec),
                                this.getString(R.string.ga_adver),
                                this);
                        tp = 1;
                    } else if (isMonasebat) {
                        AnalyticsTracker.sendEvent(this.getString(R.string.ga_notitification_rec),
                                this.getString(R.string.monasebati),
                                this);
                        tp = 4;
                    } else {
                        if (Importang) {
                            AnalyticsTracker.sendEvent(this.getString(R.string.ga_notitification_rec),
                                    this.getString(R.string.important_news),
                                    this);
                            tp = 2;
                        } else if (isDoc) {
                            AnalyticsTracker.sendEvent(this.getString(R.string.ga_notitification_rec),
                                    this.getString(R.string.today_doc),
                                    this);
                            tp = 5;
                        } else {
                            AnalyticsTracker.sendEvent(this.getString(R.string.ga_notitification_rec),
                                    this.getString(R.string.immediate_news),
                                    this);
                            tp = 3;
                        }
                    }

                    Intent notificationIntent = new Intent(this,
                            NewsDetailActivityNew.class);
                    // A unique action makes each intent differ under Intent.filterEquals, which
                    // ignores extras. So, although every PendingIntent below uses request code 0,
                    // FLAG_UPDATE_CURRENT does not rewrite the extras of notifications already
                    // shown.
                    notificationIntent.setAction(Long
                            .toString(System.currentTimeMillis()));

                    // The bundle carries what the detail screen opens with: the id under key, the
                    // link, title, publish date, video flag and stream URL.
                    Bundle b = new Bundle();
                    b.putString("key", item.get("id"));
                    b.putString("category", "0");
                    b.putString("Url", item.get("Url"));
                    b.putString("title", item.get("title"));
                    b.putString("PublishDate", item.get("PublishDate"));
                    try {
                        b.putBoolean("isVideo", item.get("IsVideoStream") != null
                                && !item.get("IsVideoStream")
                                .isEmpty()
                                && item.get("IsVideoStream")
                                .equals("1"));
                    } catch (Exception e) {
                        b.putBoolean("isVideo", false);
                    }
                    b.putString("StreamUrl", item.get("StreamUrl"));

                    b.putInt("NoteType", tp);

                    notificationIntent.putExtras(b);
                    // The back stack puts HomeActivity under the detail screen, so pressing back
                    // from a notification lands on the home screen; FLAG_ONE_SHOT lets the pending
                    // intent fire only once.
                    TaskStackBuilder taskStackBuilder = TaskStackBuilder
                            .create(this);
                    Intent homeIntent = new Intent(this, HomeActivity.class);
                    homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    taskStackBuilder.addNextIntent(homeIntent);
                    taskStackBuilder.addNextIntent(notificationIntent);
                    PendingIntent contentIntent = taskStackBuilder
                            .getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT
                                    | PendingIntent.FLAG_UPDATE_CURRENT
                                    | PendingIntent.FLAG_IMMUTABLE);

                    not.contentIntent = contentIntent;

                    // From Android O on, a notification without a channel is dropped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        String channelId = "ch_news";
                        mNM.createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT));
                        // recoverBuilder rebuilds a Builder from the Notification so the channel
                        // can be attached without redoing the views; creating a channel that
                        // already exists does not reset it.
                        not = Notification.Builder.recoverBuilder(this, not).setChannelId(channelId).build();
                    }

                    // Send the notification.
                    int ntid = Integer.parseInt(item.get("id"));
                    // Using the item id as the notification id means a later item with the same id
                    // replaces the shown notification instead of adding a new one.
                    mNM_ref.get().notify(ntid, not);

                    // The item is stored with index 0. parseInt on Category or imagesCount throws
                    // when a value is missing, which ends the batch after this notification has
                    // been posted but before it is recorded in note_junk.
                    TblNews table_note = new TblNews();
                    table_note.id = Integer.parseInt(item.get("id"));
                    table_note.category = Integer.parseInt(item
                            .get("Category"));
                    table_note.title = item.get("title");
                    table_note.publishDate = item.get("PublishDate");
                    table_note.publishDateFa = item.get("publishDateFa");
                    table_note.body = item.get("body");
                    table_note.url = item.get("url");
                    table_note.index = 0; // Set it to be not readed..
                    table_note.image = item.get("image");
                    table_note.imagesCount = Integer.parseInt(item
                            .get("imagesCount"));
                    table_note.Abstract = item.get("abstract");
                    table_note.resourceImage = item.get("resourceImage");
                    table_note.resourceTitle = item.get("resourceTitle");
                    table_note.isVocalStream = Boolean.parseBoolean(item
                            .get("isVocalStream"));
                    table_note.isVideoStream = Boolean.parseBoolean(item
                            .get("isVideoStream"));
                    table_note.streamUrl = item.get("streamUrl");
                    table_note.mediaSize = item.get("mediaSize");
                    table_note.mediaDuration = item.get("mediaDuration");

                    // Hot items copy the server's isHot flag; important items are marked important
                    // and leave isHot at its default.
                    if (!Importang) {
                        table_note.isHot = Boolean.parseBoolean(item
                                .get("isHot"));
                    } else {
                        table_note.isImportant = true;
                    }
                    table_note.isAd = isadv;
                    table_note.isEvent = isMonasebat;
                    table_note.isDoc = isDoc;

                    try {
                        // A failed insert is printed and ignored, so the note_junk record below is
                        // still written.
                        table_note.InsertWitohutdelete(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Counted only after posting, so sound and vibration follow the posted order.
                    notecount++;
                    // This record is what the Exists check above looks up for later items.
                    note_junk.id = Integer.parseInt(item.get("id"));
                    note_junk.subjectId = Integer.parseInt(item
                            .get("category"));
                    note_junk.publish = item.get("publishDate");
                    note_junk.publishTime = item.get("publishDateFa");
                    // IsHot and IsImportant are stored as 0 or 1 and never both 1: the Important
                    // batch stores 1 and 0, the Hot batch stores the parsed isHot and 0.
                    if (!Importang) {
                        note_junk.IsHot = Boolean.parseBoolean(item
                                .get("isHot")) ? 1 : 0;
                        note_junk.IsImportant = 0;
                    } else {
                        note_junk.IsImportant = 1;
                        note_junk.IsHot = 0;
                    }

                    try {
                        note_junk.Insert();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }
        }

    }

    /**
     * Attaches share and bookmark buttons to the expanded view as broadcasts that carry the news
     * id and thumbnail URL. Both use request code i, but their actions differ, so they stay two
     * distinct PendingIntents. FLAG_UPDATE_CURRENT replaces the extras of an earlier broadcast
     * with the same action and code, and FLAG_IMMUTABLE stops whoever sends it from filling in the
     * intent.
     */
    private void bindShareIntents(final RemoteViews contentView, final String nid,
                                  final String thumbnailUrl, final int i) {

        final Intent ishare = new Intent("akharinkhabar.news.share");
        final Intent isave = new Intent("akharinkhabar.news.bookmark");

        Bundle b = new Bundle();
        b.putString("newsid", nid);
        b.putString("imgurl", thumbnailUrl);
        ishare.putExtras(b);
        isave.putExtras(b);

        contentView.setOnClickPendingIntent(
                R.id.share,
                PendingIntent.getBroadcast(getApplicationContext(), i,
                        ishare,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));

        contentView.setOnClickPendingIntent(
                R.id.bookmark,
                PendingIntent.getBroadcast(getApplicationContext(), i,
                        isave,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));

    }

    /**
     * Adds nothing to the base behaviour; stopping happens through stopSelf in
     * processNotifications.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
