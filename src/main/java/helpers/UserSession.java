package helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.talnenix.latestnews.profile.newProfile.UserProfile;

/** The older screens' signed-in user (assistance.UserSession) under the name this package gives it. */
public class UserSession extends com.talnenix.latestnews.assistance.UserSession {

    public UserSession(Context context) {
        super(context);
    }

    /** The signed-in profile's avatar, for a screen whose stored "avt_url" is empty; "" without one. */
    public static String getDefaultAvatarUrl(Context context, SharedPreferences preferences) {
        UserProfile profile = new UserSession(context).getProfile();
        return profile != null && profile.getAvatarUrl() != null ? profile.getAvatarUrl() : "";
    }
}
