/*
 * Declares the settings store's typed DataStore keys as shared constants, each a name paired with
 * its value type, so every reader and writer uses the same key.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Keys of the settings DataStore that the mapping collectors read.
 */
public final class SettingsKeys {
    public static final Preferences.Key<Boolean> IS_LOGIN = PreferencesKeys.booleanKey("is_login");
    public static final Preferences.Key<Boolean> IS_ALLOW_DIALOG = PreferencesKeys.booleanKey("is_allow_dialog");
    public static final Preferences.Key<Integer> LEVEL = PreferencesKeys.intKey("level");
    public static final Preferences.Key<Long> UNIX_TODAY = PreferencesKeys.longKey("unix_today");
    public static final Preferences.Key<Integer> STEP = PreferencesKeys.intKey("step");

    /**
     * The private constructor keeps this constant holder from being instantiated.
     */
    private SettingsKeys() {
    }
}
