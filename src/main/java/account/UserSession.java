package account;

import android.content.Context;
import android.content.SharedPreferences;

/** The older screens' signed-in user (assistance.UserSession) under the name this package gives it. */
public class UserSession extends com.talnenix.latestnews.assistance.UserSession {

    public UserSession(Context context) {
        super(context);
    }

    /** The signed-in user's avatar: the one kept under "avt_url", else the profile's; "" without one. */
    public static String getAvatarUrl(Context context, SharedPreferences preferences) {
        String url = preferences.getString("avt_url", "");
        if (url != null && !url.isEmpty()) return url;
        com.talnenix.latestnews.profile.newProfile.UserProfile profile = new UserSession(context).getProfile();
        return profile != null && profile.getAvatarUrl() != null ? profile.getAvatarUrl() : "";
    }
}
