package session;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The older screens' user values (the chosen teams and the like) in the app preferences.
 */
public final class UserSession {

    private UserSession() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
