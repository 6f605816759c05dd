package prefkeys;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Keys of the sign-in DataStore (AuthSessionStore): the access token, the refresh token, and the
 * signed-in user's id, which a token refresh leaves as it is.
 */
public final class StoredValueKeys {
    public static final Preferences.Key primaryValue = PreferencesKeys.stringKey("access_token");
    public static final Preferences.Key secondaryValue = PreferencesKeys.stringKey("refresh_token");
    public static final Preferences.Key optionalValue = PreferencesKeys.stringKey("user_id");

    private StoredValueKeys() {
    }
}
