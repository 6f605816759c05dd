package utils;

import android.content.Context;

/** The older screens' signed-in user (assistance.UserSession) under the name this package gives it. */
public class UserSession extends com.talnenix.latestnews.assistance.UserSession {

    public UserSession(Context context) {
        super(context);
    }

    /** The signed-in user's avatar address, as the profile screens store it ("avt_url"). */
    public static String getProfileImageUrl(Context context, android.content.SharedPreferences preferences) {
        return preferences.getString("avt_url", "");
    }
}
