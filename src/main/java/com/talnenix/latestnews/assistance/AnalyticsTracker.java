package com.talnenix.latestnews.assistance;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The older screens' analytics: screen views and events, each handed to Firebase Analytics as one
 * event with its category, action, label and value.
 */
public class AnalyticsTracker {

    private static void log(Context context, String name, String category, String action, String label, long value) {
        if (context == null) return;
        Bundle b = new Bundle();
        if (category != null) b.putString("category", category);
        if (action != null) b.putString("action", action);
        if (label != null) b.putString("label", label);
        if (value != 0) b.putLong("value", value);
        FirebaseAnalytics.getInstance(context).logEvent(name, b);
    }

    public static void sendEvent(String category, String action, Context context) {
        log(context, "event", category, action, null, 0);
    }

    public static void sendEvent(Context context, String category, String action) {
        sendEvent(category, action, context);
    }

    public static void trackEvent(String category, String action, Context context) {
        sendEvent(category, action, context);
    }

    public static void trackEvent(Context context, String category, String action) {
        sendEvent(category, action, context);
    }

    public static void logEvent(String category, String action, Context context) {
        sendEvent(category, action, context);
    }

    public static void sendLabeledEvent(Context context, String category, String action, String label) {
        log(context, "event", category, action, label, 0);
    }

    public static void trackLabeledEvent(Context context, String category, String action, String label) {
        sendLabeledEvent(context, category, action, label);
    }

    public static void sendEventWithValue(Context context, String category, String action, String label) {
        sendLabeledEvent(context, category, action, label);
    }

    public static void sendCategoryEvent(Context context, String category, String action, String label) {
        sendLabeledEvent(context, category, action, label);
    }

    public static void trackAction(Context context, String action, String label) {
        log(context, "event", null, action, label, 0);
    }

    public static void sendTiming(Context context, String category, long startMillis, String label) {
        log(context, "timing", category, null, label, System.currentTimeMillis() - startMillis);
    }

    public static void sendScreen(Context context, String screen) {
        log(context, "screen_view", null, screen, null, 0);
    }

    public static void trackScreen(Context context, String screen) {
        sendScreen(context, screen);
    }

    public static void sendScreenView(Context context, String screen) {
        sendScreen(context, screen);
    }

    public static void logScreen(Context context, String screen) {
        sendScreen(context, screen);
    }

    public static void track(Context context, String screen) {
        sendScreen(context, screen);
    }

    public static void trackPage(Context context, String url) {
        sendScreen(context, url);
    }

    public static void trackScreen(Context context, String screen, String action) {
        log(context, "screen_view", null, screen, action, 0);
    }

    /** The signed-in user's avatar URL, for a screen whose stored picture is empty (helpers.UserSession). */
    public static String getProfileImageUrl(Context context, android.content.SharedPreferences preferences) {
        return helpers.UserSession.getDefaultAvatarUrl(context, preferences);
    }
}
