package com.talnenix.latestnews.assistance;

import android.content.Context;

import com.talnenix.latestnews.AppContext;

/**
 * The older screens' analytics under the name most of them import: the calls of AnalyticsTracker
 * plus the forms with a label first or last that these screens use.
 */
public class AnalyticsHelper extends AnalyticsTracker {

    /** An event with a category, an action and a label. */
    public static void sendEvent(Context context, String category, String action, String label) {
        sendLabeledEvent(context, category, action, label);
    }

    /** An event with a category and an action. */
    public static void sendEvent(Context context, String category, String action) {
        sendEvent(category, action, context);
    }

    public static void trackEvent(Context context, String category, String action, String label) {
        sendLabeledEvent(context, category, action, label);
    }

    public static void logGaEvent(Context context, String category, String action, String label) {
        sendLabeledEvent(context, category, action, label);
    }

    /** A view of the news with this id, counted in the app's own context. */
    public static void trackNewsView(String newsId) {
        sendLabeledEvent(AppContext.appContext, "news", "view", newsId);
    }

    /** An event with a category and an action (declared here so Kotlin callers reach it). */
    public static void logEvent(Context context, String category, String action) {
        sendEvent(category, action, context);
    }

    /** An event named by its action alone (the payment screens' form). */
    public static void logEvent(Context context, String action) {
        sendEvent(action, action, context);
    }

    /** An event with a category and an action (the my-sends list's form). */
    public static void logFirebaseEvent(Context context, String category, String action) {
        sendEvent(category, action, context);
    }
}
