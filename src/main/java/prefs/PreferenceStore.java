package prefs;

import android.content.SharedPreferences;

/**
 * The app's stored user settings and sign-in, kept in shared preferences.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
