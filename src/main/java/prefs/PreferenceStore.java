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

    /** The session store (tokens, profile id, login-later flag) that login's Continue writes to. */
    public app.session2.ProfileProvider session;

    public PreferenceStore(SharedPreferences preferences, app.session2.ProfileProvider session) {
        this(preferences);
        this.session = session;
    }
}
