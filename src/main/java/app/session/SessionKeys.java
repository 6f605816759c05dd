/*
 * Gathers the DataStore keys used for session values in one place. The three string keys are the
 * same key objects as StoredValueKeys', cast to String keys, so reading through either class
 * reaches the same entries.
 */
package app.session;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import prefkeys.StoredValueKeys;

/**
 * Keys of the session DataStore that the mapping collectors read. The tokens and the user id are
 * the keys that StoredValueKeys writes at login.
 */
@SuppressWarnings("unchecked")
public final class SessionKeys {
    public static final Preferences.Key<String> valueA = (Preferences.Key<String>) StoredValueKeys.primaryValue;
    public static final Preferences.Key<String> valueB = (Preferences.Key<String>) StoredValueKeys.secondaryValue;
    public static final Preferences.Key<String> valueC = (Preferences.Key<String>) StoredValueKeys.optionalValue;
    /**
     * TOKEN is an alias of valueA: the same key object, not a second entry.
     */
    public static final Preferences.Key<String> TOKEN = valueA;
    /**
     * The remaining keys are built here by name. DataStore treats keys with the same name as one
     * entry, so these names must stay distinct from each other and from the StoredValueKeys names.
     */
    public static final Preferences.Key<String> TEMP_TOKEN = PreferencesKeys.stringKey("temp_token");
    public static final Preferences.Key<String> CAPTCHA = PreferencesKeys.stringKey("captcha");
    public static final Preferences.Key<String> DEVICE_ID = PreferencesKeys.stringKey("device_id");
    public static final Preferences.Key<Long> LUA_TAG = PreferencesKeys.longKey("lua_tag");
    public static final Preferences.Key<Boolean> SHOW_SUSPEND_MEDIA = PreferencesKeys.booleanKey("show_suspend_media");
    public static final Preferences.Key<Boolean> SHOW_POPUP_MEDIA_SETTING = PreferencesKeys.booleanKey("show_popup_media_setting");
    public static final Preferences.Key<Boolean> flagD = PreferencesKeys.booleanKey("flag_d");
    public static final Preferences.Key<Boolean> flagE = PreferencesKeys.booleanKey("flag_e");

    private SessionKeys() {
    }
}
