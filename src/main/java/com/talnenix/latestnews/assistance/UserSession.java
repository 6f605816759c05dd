package com.talnenix.latestnews.assistance;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.talnenix.latestnews.profile.newProfile.LoginResponse;
import com.talnenix.latestnews.profile.newProfile.UserProfile;

/**
 * The signed-in user of the older screens: the profile and token kept in the app preferences
 * (the profile id also under "PID", which the drawer and the login checks read).
 */
public class UserSession {

    public static final String PREFS = "com.talnenix.latestnews";
    private final SharedPreferences prefs;

    public UserSession(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The kept profile, carrying the session's token; null when none is kept. */
    public UserProfile getProfile() {
        String json = prefs.getString("user_profile", null);
        UserProfile profile = json == null ? null : new Gson().fromJson(json, UserProfile.class);
        if (profile != null) profile.setToken(getToken());
        return profile;
    }

    public UserProfile getUser() {
        return getProfile();
    }

    public void saveProfile(UserProfile profile) {
        SharedPreferences.Editor e = prefs.edit().putString("user_profile", new Gson().toJson(profile));
        if (profile.getProfileId() != null) e.putString("PID", profile.getProfileId());
        e.apply();
    }

    public String getToken() {
        return prefs.getString("token", "");
    }

    /** Liking needs a signed-in user. */
    public boolean canLike() {
        return getToken().length() > 0 || prefs.getString("PID", "").length() > 0;
    }

    public void clear() {
        prefs.edit().remove("user_profile").remove("token").remove("PID").apply();
    }

    public static String getString(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }

    public static int getInt(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** Keeps the night mode chosen in the settings sheet (an AppCompatDelegate mode). */
    public void saveNightMode(int nightMode) {
        prefs.edit().putInt("night_mode", nightMode).apply();
    }

    /**
     * Keeps a sign-in's answer, its access token as the session's token and its profile id as "PID";
     * the signed-in user's profile is kept too (its id), unless it is already that user's.
     */
    public void save(LoginResponse response) {
        SharedPreferences.Editor e = prefs.edit().putString("login_response", new Gson().toJson(response));
        if (response.getAccessToken() != null) e.putString("token", response.getAccessToken());
        if (response.getRefreshToken() != null) e.putString("refresh_token", response.getRefreshToken());
        if (response.getId() != null) {
            e.putString("PID", response.getId());
            UserProfile kept = getProfile();
            if (kept == null || !response.getId().equals(kept.getProfileId())) {
                UserProfile profile = new UserProfile();
                profile.setProfileId(response.getId());
                profile.setUserId(response.getId());
                e.putString("user_profile", new Gson().toJson(profile));
            }
        }
        e.apply();
    }

    public void saveLoginResponse(LoginResponse response) {
        save(response);
    }

    /** The kept sign-in answer; an empty one when there is none. */
    public LoginResponse restore() {
        String json = prefs.getString("login_response", null);
        return json == null ? new LoginResponse() : new Gson().fromJson(json, LoginResponse.class);
    }

    public void setAccessToken(String token) {
        prefs.edit().putString("token", token).apply();
    }

    public void setRefreshToken(String token) {
        prefs.edit().putString("refresh_token", token).apply();
    }

    /** Keeps the device's push (FCM) registration token. */
    public void setFcmToken(String token) {
        prefs.edit().putString("fcm_token", token).apply();
    }

    /** The signed-in user's id (the profile's, else the kept PID); empty when nobody is signed in. */
    public String getUserId() {
        UserProfile profile = getProfile();
        if (profile != null && profile.getUserId() != null) return profile.getUserId();
        return prefs.getString("PID", "");
    }

    /** Whether the user may like and comment in a tile (or category): any signed-in user may. */
    public boolean hasAccess(int tileId) {
        return canLike();
    }

    public boolean canLike(int categoryId) {
        return hasAccess(categoryId);
    }

    /** The id this device is known by to the server (AppContext's). */
    public String getDeviceId() {
        return com.talnenix.latestnews.AppContext.getDeviceId();
    }
}
