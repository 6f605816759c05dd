package com.talnenix.latestnews.assistance;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Small helpers of the older screens: sizes, delayed and background runs, phone number checks and
 * the share intent.
 */
public final class AppConstants {

    /** How many times a code is sent again before the login gives up. */
    public static final int RETRY_COUNT = 3;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private AppConstants() {
    }

    public static Point getDisplaySize(Display display) {
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void runInBackground(Runnable task) {
        BACKGROUND.execute(task);
    }

    public static void runAsync(Runnable task) {
        BACKGROUND.execute(task);
    }

    /** The view's bounds on the screen. */
    public static Rect locateView(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /** Whether the value holds anything but blanks. */
    public static boolean isValid(String value) {
        return value != null && value.trim().length() > 0;
    }

    /** A mobile number: 11 digits starting with 09. */
    public static boolean isValidMobile(String value) {
        return value != null && value.matches("09\\d{9}");
    }

    /** A phone number: 8 to 14 digits, with an optional leading plus. */
    public static boolean isValidPhone(String value) {
        return value != null && value.matches("\\+?\\d{8,14}");
    }

    public static boolean isPhoneNumber(String value) {
        return isValidPhone(value);
    }

    /** A chooser that shares the text with its subject. */
    public static Intent getShareIntent(Context context, String text, String subject) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, subject);
        send.putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(send, subject);
    }

    /** Sends a like (1), a dislike (1) or a take-back (-1 or 0) for a comment. */
    public static void sendVote(int id, int like, int dislike) {
        sendVote(String.valueOf(id), like, dislike);
    }

    public static void sendVote(String id, int like, int dislike) {
        Context context = com.talnenix.latestnews.AppContext.getAppContext();
        String url = com.talnenix.latestnews.volley.VolleyController.toPortalServer(context.getString(com.talnenix.latestnews.R.string.comment_vote_url))
                + "?id=" + android.net.Uri.encode(id) + "&like=" + like + "&dislike=" + dislike;
        com.talnenix.latestnews.volley.VolleyController.getInstance().getRequestQueue().add(new com.android.volley.toolbox.StringRequest(
                com.android.volley.Request.Method.GET, url, response -> {
                }, error -> {
                }));
    }

    /** Reports a comment for the given reason and tells the user whether the report was taken. */
    public static void reportComment(Context context, int id, int reason) {
        String url = com.talnenix.latestnews.volley.VolleyController.toPortalServer(context.getString(com.talnenix.latestnews.R.string.comment_report_url))
                + "?id=" + id + "&reason=" + reason;
        com.talnenix.latestnews.volley.VolleyController.getInstance().getRequestQueue().add(new com.android.volley.toolbox.StringRequest(
                com.android.volley.Request.Method.GET, url,
                response -> android.widget.Toast.makeText(context, com.talnenix.latestnews.R.string.report_accepted, android.widget.Toast.LENGTH_SHORT).show(),
                error -> android.widget.Toast.makeText(context, com.talnenix.latestnews.R.string.report_not_accepted, android.widget.Toast.LENGTH_SHORT).show()));
    }

    /**
     * Slides a view along Y by offset pixels from where it stands, over duration milliseconds. The
     * gallery passes whether a slide is already running; the slide is the same either way.
     */
    public static void animateTranslation(View view, int offset, boolean moving, int duration) {
        view.animate().translationYBy(offset).setDuration(duration).start();
    }
}
