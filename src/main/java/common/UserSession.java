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

    /**
     * The signed-in user's name ("username", empty when nobody is signed in) and profile id ("PID")
     * as the older screens read them.
     */
    public static java.util.HashMap<String, String> getUserDetails(Context context) {
        java.util.HashMap<String, String> user = new java.util.HashMap<>();
        com.talnenix.latestnews.profile.newProfile.UserProfile profile = new UserSession(context).getProfile();
        String name = profile != null ? profile.getUserName() : null;
        user.put("username", name != null ? name : "");
        user.put("PID", getString(context, "PID"));
        return user;
    }

    /** The signed-in user's profile id ("PID") and e-mail ("email", empty when not known), as the login screen sends them. */
    public static java.util.HashMap<String, String> getUserInfo(Context context) {
        java.util.HashMap<String, String> user = new java.util.HashMap<>();
        com.talnenix.latestnews.profile.newProfile.UserProfile profile = new UserSession(context).getProfile();
        String email = profile != null ? profile.getEmail() : null;
        user.put("PID", getString(context, "PID"));
        user.put("email", email != null ? email : "");
        return user;
    }
}
