/*
 * Process-wide statics that are filled from the application context, found by reflection when the
 * class loads or passed to attach(). attach sets the four context fields to one object and runs
 * Init, which reads the device ids. Most public methods are aliases of a few real ones: the
 * network check, the login check, the banned-word check and the alarm scheduling. Fonts load
 * lazily, and one shared progress dialog exists at a time. Schedule and cancel build matching
 * PendingIntents, so a cancel stops the alarm that was scheduled.
 */
package com.talnenix.latestnews;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Patterns;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import com.android.volley.toolbox.StringRequest;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.talnenix.latestnews.volley.VolleyController;

import java.util.Locale;

/**
 * The older app's process-wide state: the application context, device ids, fonts, the shared
 * progress dialog, login and network checks and the periodic news check. The current app's
 * Application is LatestNewsApplication, so this takes the process's application context when
 * it is first used.
 */
public final class AppContext {

    /**
     * Name of the SharedPreferences file that is read for login, ads, notification and id
     * settings.
     */
    public static final String PREFS = "com.talnenix.latestnews";
    public static final String requestTag = "VolleyController";
    public static final String ACTION_PERIODIC_CHECK = "com.talnenix.latestnews.PERIODIC_CHECK";

    /**
     * attach sets context, instance and appContext to the same object; application is set only
     * when that object is an Application.
     */
    public static Application application;
    public static Context context;
    public static Context instance;
    public static Context appContext;

    /**
     * The id fields start empty, so their getters return "" rather than null before Init runs.
     */
    public static String deviceId = "";
    public static String imei = "";
    public static String gpsAdId = "";
    public static String secret = "";

    /** Set by a screen whose look changed (font, night mode); the next screen shown recreates itself. */
    public static boolean needsRecreate;
    public static boolean avatarChanged;

    /**
     * Each font is created on first use and then kept.
     */
    private static Typeface fontBazar;
    private static Typeface fontNumber;
    /**
     * At most one dialog is tracked; showing a new one hides the previous one first.
     */
    private static ProgressDialog progressDialog;

    static {
        // If there is no current application yet, every context field stays null until attach is
        // called. A reflection failure throws from the static initializer, which leaves the class
        // unusable.
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) attach((Context) app);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void attach(Context c) {
        // The application context is preferred, so a passed Activity is not held in the statics; c
        // itself is used when that context is null.
        Context app = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        if (app instanceof Application) application = (Application) app;
        context = app;
        instance = app;
        appContext = app;
        Init();
    }

    /** Reads the device ids once the context is known. */
    public static void Init() {
        if (context == null) return;
        // ANDROID_ID can be null; it becomes "", and imei is given the same value.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        deviceId = id != null ? id : "";
        imei = deviceId;
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The ad id comes only from prefs and is "" when it was never stored.
        gpsAdId = prefs.getString("gps_adid", "");
    }

    public static void initialize() {
        initImageLoader();
    }

    public static void initImageLoader() {
        ImageLoader loader = ImageLoader.getInstance();
        // The guard lets initialize() be called more than once.
        if (!loader.isInited())
            loader.init(ImageLoaderConfiguration.createDefault(context));
    }

    public static Context getAppContext() {
        return context;
    }

    public static Context getContext() {
        return context;
    }

    public static Context getInstance() {
        return context;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static String getImei() {
        return imei;
    }

    public static String getDeviceImei() {
        return imei;
    }

    public static String getDeviceId_2() {
        return deviceId;
    }

    /**
     * Needs an attached context; with none, this throws NullPointerException.
     */
    public static float getdensity() {
        return context.getResources().getDisplayMetrics().density;
    }

    public static float getDensity() {
        return getdensity();
    }

    public static float getScreenDensity() {
        return getdensity();
    }

    /** Screen width in dp. */
    public static float getScreenWidth() {
        // A width of 1080 px at density 2.625 gives about 411.4 dp.
        return context.getResources().getDisplayMetrics().widthPixels / getdensity();
    }

    public static Typeface getFontBazar() {
        if (fontBazar == null) fontBazar = loadFont("IRANSansMobile_Light.ttf");
        return fontBazar;
    }

    public static Typeface getFontNumber() {
        if (fontNumber == null) fontNumber = loadFont("IRANSansMobile_FaNum.ttf");
        return fontNumber;
    }

    /**
     * If the asset cannot be loaded, this falls back to Typeface.DEFAULT, so the getters never
     * return null.
     */
    private static Typeface loadFont(String asset) {
        try {
            return Typeface.createFromAsset(context.getAssets(), asset);
        } catch (RuntimeException e) {
            return Typeface.DEFAULT;
        }
    }

    public static boolean isNetworkAvailable(Context c) {
        // A null c falls back to the stored context.
        ConnectivityManager cm = (ConnectivityManager) (c != null ? c : context).getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isOnline(Context c) {
        return isNetworkAvailable(c);
    }

    public static boolean isNetworkConnected(Context c) {
        return isNetworkAvailable(c);
    }

    public static boolean isLoggedIn(Context c) {
        // A user counts as logged in when the "PID" string is non-empty; a missing key reads as
        // "".
        return c.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("PID", "").length() > 0;
    }

    /** True for a logged-in user; otherwise tells the user to log in first. */
    public static boolean checkLogin(Context c) {
        if (isLoggedIn(c)) return true;
        Toast.makeText(c, R.string.label_login_to_account, Toast.LENGTH_SHORT).show();
        return false;
    }

    public static boolean checkUserAccess(Context c) {
        return checkLogin(c);
    }

    public static boolean checkAccess(Context c) {
        return checkLogin(c);
    }

    public static boolean canSendPost(Context c) {
        return checkLogin(c);
    }

    /**
     * The switch is on by default until it is stored as false.
     */
    public static boolean isAdsEnabled() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("ads_enabled", true);
    }

    public static boolean isAdEnabled() {
        return isAdsEnabled();
    }

    public static boolean isTapsellEnabled() {
        // Both the general ads switch and the tapsell switch must be on.
        return isAdsEnabled() && context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("tapsell_enabled", true);
    }

    public static boolean isNotificationEnabled(Context c) {
        // Both the system permission and the app's own notif_enabled setting must allow
        // notifications.
        return NotificationManagerCompat.from(c).areNotificationsEnabled()
                && c.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("notif_enabled", true);
    }

    public static boolean isContainsUrl(String text) {
        // find() matches a URL anywhere in the text, not only the whole text.
        return text != null && Patterns.WEB_URL.matcher(text).find();
    }

    /** A text that holds one of the words of R.array.banned_words. */
    public static boolean containsBannedText(String text) {
        if (text == null) return false;
        // The match is case-insensitive and ignores word boundaries, so the word "abc" matches
        // "xABCy". Empty words are skipped because every text contains "".
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : context.getResources().getStringArray(R.array.banned_words))
            if (!word.isEmpty() && lower.contains(word.toLowerCase(Locale.ROOT))) return true;
        return false;
    }

    public static boolean isBlockedText(String text) {
        return containsBannedText(text);
    }

    public static boolean hasForbiddenWords(String text) {
        return containsBannedText(text);
    }

    public static boolean isInvalidInput(String text) {
        return containsBannedText(text);
    }

    public static void showProgressDialog(int titleId, int messageId, Context c) {
        hideProgressDialog();
        // Indeterminate and not cancelable, so the user cannot dismiss it with back; only
        // hideProgressDialog closes it.
        progressDialog = ProgressDialog.show(c, c.getString(titleId), c.getString(messageId), true, false);
    }

    public static void showProgress(Context c) {
        showProgressDialog(R.string.please_wait, R.string.please_wait, c);
    }

    public static void hideProgressDialog() {
        // dismiss can throw when the dialog's window is gone; that error is ignored, and the field
        // is cleared in every case.
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (RuntimeException ignored) {
            }
        }
        progressDialog = null;
    }

    public static void hideProgress() {
        hideProgressDialog();
    }

    /** Calls a tracking url and ignores its answer. */
    public static void callUrl(String url) {
        // Both listeners are empty, so success and failure are dropped alike; the request is
        // tagged with requestTag.
        VolleyController.getInstance().addToRequestQueue(new StringRequest(url, r -> { }, e -> { }), requestTag);
    }

    private static PendingIntent periodicIntent(Context c) {
        // setPackage limits delivery to this app. The same action and request code 0 make schedule
        // and cancel refer to one PendingIntent.
        Intent intent = new Intent(ACTION_PERIODIC_CHECK).setPackage(c.getPackageName());
        return PendingIntent.getBroadcast(c, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Repeats the news check at the interval (minutes) stored under "notif_interval". */
    public static void schedulePeriodicCheck(Context c, SharedPreferences prefs) {
        // The interval is at least 15 minutes: a stored 5 becomes 15 (900000 ms), and the default
        // 60 gives 3600000 ms.
        long minutes = Math.max(15, prefs.getInt("notif_interval", 60));
        AlarmManager am = (AlarmManager) c.getSystemService(Context.ALARM_SERVICE);
        // ELAPSED_REALTIME does not wake the device. The first check comes one interval from now,
        // and inexact repeating lets the system shift the firings.
        am.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + minutes * 60000L,
                minutes * 60000L, periodicIntent(c));
    }

    public static void scheduleBootNotifications(Context c, SharedPreferences prefs) {
        // Notifications count as enabled by default, so the check is scheduled unless
        // notif_enabled was stored as false.
        if (prefs.getBoolean("notif_enabled", true)) schedulePeriodicCheck(c, prefs);
    }

    public static void running_notification(Context c, SharedPreferences prefs) {
        scheduleBootNotifications(c, prefs);
    }

    public static void cancelPeriodicCheck(Context c) {
        ((AlarmManager) c.getSystemService(Context.ALARM_SERVICE)).cancel(periodicIntent(c));
    }

    public static void cancel_alarm(Context c) {
        cancelPeriodicCheck(c);
    }

    /** Push goes through the FCM stand-in, which delivers nothing by itself; only the registration is noted. */
    public static void registerFcm(Context c) {
        // Only a flag is stored; nothing is sent from here.
        c.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("fcm_registered", true).apply();
    }
}
