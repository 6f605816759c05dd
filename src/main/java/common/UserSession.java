package common;

import android.content.Context;
import android.content.SharedPreferences;

/** The older screens' signed-in user (assistance.UserSession) under the name this package gives it. */
public class UserSession extends com.talnenix.latestnews.assistance.UserSession {

    public UserSession(Context context) {
        super(context);
    }

    /** Signs the user out of the preferences given: the same keys that clear() drops. */
    public static void logout(SharedPreferences prefs) {
        prefs.edit().remove("user_profile").remove("token").remove("PID").apply();
    }
}
