/*
 * Funnels every tracking call into one private log method, which drops the call when the context
 * is null, packs the non-null fields and a non-zero value into a Bundle, and logs it to Firebase
 * Analytics as "event", "timing" or "screen_view". The many public names are aliases that reach
 * log through sendEvent, sendLabeledEvent or sendScreen with their arguments reordered. The lower
 * half forwards the account screens' validation, login and profile calls to ProfileAccount and the
 * user-info lookups to common.UserSession, and one method fills a post form from shared
 * preferences.
 */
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
        // A null context returns silently, since FirebaseAnalytics.getInstance needs one; callers
        // get no error.
        if (context == null) return;
        Bundle b = new Bundle();
        // Each key is added only when present, so an absent label leaves no "label" key at all
        // rather than an empty one.
        if (category != null) b.putString("category", category);
        if (action != null) b.putString("action", action);
        if (label != null) b.putString("label", label);
        // A value of 0 is taken as no value, so a timing that measured 0 ms is logged without one.
        if (value != 0) b.putLong("value", value);
        FirebaseAnalytics.getInstance(context).logEvent(name, b);
    }

    public static void sendEvent(String category, String action, Context context) {
        // Unlabelled events pass a null label, which log leaves out of the Bundle.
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

    /**
     * Sends the label only; the value stays 0, so no "value" key is written.
     */
    public static void sendEventWithValue(Context context, String category, String action, String label) {
        sendLabeledEvent(context, category, action, label);
    }

    public static void sendCategoryEvent(Context context, String category, String action, String label) {
        sendLabeledEvent(context, category, action, label);
    }

    /**
     * No category: the Bundle carries only the action and the label.
     */
    public static void trackAction(Context context, String action, String label) {
        log(context, "event", null, action, label, 0);
    }

    public static void sendTiming(Context context, String category, long startMillis, String label) {
        // The value is the time elapsed since startMillis in milliseconds: started at 1000 and
        // called at 1250, it logs 250. A start in the future gives a negative value, which is
        // still sent because only 0 is skipped.
        log(context, "timing", category, null, label, System.currentTimeMillis() - startMillis);
    }

    public static void sendScreen(Context context, String screen) {
        // The screen name goes into the "action" key of a "screen_view" event.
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
        // The URL itself stands as the screen name.
        sendScreen(context, url);
    }

    public static void trackScreen(Context context, String screen, String action) {
        // The extra action goes into the "label" key, while the screen still fills the "action"
        // key.
        log(context, "screen_view", null, screen, action, 0);
    }

    /** The signed-in user's avatar URL, for a screen whose stored picture is empty (helpers.UserSession). */
    public static String getProfileImageUrl(Context context, android.content.SharedPreferences preferences) {
        return helpers.UserSession.getDefaultAvatarUrl(context, preferences);
    }

    // ---- the older e-mail account screens (ProfileAccount) ----

    public static void showValidation(android.widget.TextView validation, int height) {
        ProfileAccount.showValidation(validation, height);
    }

    public static void showFieldError(android.widget.TextView validation, int height) {
        // Both validation names reach the same ProfileAccount method.
        ProfileAccount.showValidation(validation, height);
    }

    public static void applyValidationColor(android.widget.TextView validation, int color) {
        ProfileAccount.showValidationColor(validation, color);
    }

    public static void setupPasswordToggle(android.widget.EditText field, android.widget.ImageView eye, Context context) {
        ProfileAccount.setupPasswordToggle(field, eye, context);
    }

    public static int checkPassword(String password) {
        return ProfileAccount.checkPassword(password);
    }

    public static int validateEmail(String email) {
        return ProfileAccount.checkEmail(email);
    }

    /**
     * Returns the e-mail check's result, the same number validateEmail gives.
     */
    public static int getInputType(String email) {
        return ProfileAccount.checkEmail(email);
    }

    public static void trackInput(String word, int type) {
        ProfileAccount.saveWord(word, type);
    }

    public static void saveRecommendation(String word, int type) {
        ProfileAccount.saveWord(word, type);
    }

    public static void login(Context context, String username, String password) {
        ProfileAccount.login(username, password);
    }

    public static void saveLogin(Context context, String response, String password, boolean forget, String googleId) {
        ProfileAccount.saveLogin(context, response, password, forget, googleId);
    }

    public static void saveLoginInfo(Context context, String response, String password, boolean forget, String googleId) {
        ProfileAccount.saveLogin(context, response, password, forget, googleId);
    }

    public static void saveProfile(boolean changeImage, Context context, String fname, String lname, String sex, String bdate, String tel,
                                   String password, String image, String username, String date, String email, String googleId, String id) {
        ProfileAccount.saveProfile(context, fname, lname, sex, bdate, tel, password, image, username, email, googleId, id);
    }

    public static void sendProfileUpdate(boolean changeImage, Context context, String fname, String lname, String sex, String bdate, String tel,
                                         String password, String image, String username, String date, String email, String googleId, String id) {
        ProfileAccount.saveProfile(context, fname, lname, sex, bdate, tel, password, image, username, email, googleId, id);
    }

    public static void clearUserData(android.content.SharedPreferences prefs) {
        ProfileAccount.clear(prefs);
    }

    public static String getAvatarUrl(Context context, android.content.SharedPreferences prefs) {
        return ProfileAccount.avatarUrl(prefs);
    }

    public static String getUserIconUrl(Context context, android.content.SharedPreferences prefs) {
        return ProfileAccount.avatarUrl(prefs);
    }

    public static java.util.HashMap<String, String> getUserInfo(Context context) {
        // Info and details come from two different common.UserSession calls.
        return common.UserSession.getUserInfo(context);
    }

    public static java.util.HashMap<String, String> getUserDetails(Context context) {
        return common.UserSession.getUserDetails(context);
    }

    /** Fills a post form's name and e-mail fields from the signed-in user's stored profile (username, email). */
    public static void fillUserInfo(android.view.View form, android.content.SharedPreferences prefs, Context context) {
        // Missing keys read as an empty string, and an empty value leaves the field's current text
        // as it is rather than clearing it.
        String name = prefs.getString("username", "");
        String email = prefs.getString("email", "");
        // Both views are looked up in the given form, which must contain user_name and email for a
        // non-empty value to be set.
        android.widget.TextView nameField = form.findViewById(com.talnenix.latestnews.R.id.user_name);
        android.widget.TextView emailField = form.findViewById(com.talnenix.latestnews.R.id.email);
        if (!name.isEmpty()) nameField.setText(name);
        if (!email.isEmpty()) emailField.setText(email);
    }
}
