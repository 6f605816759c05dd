package continuation;

import app.session2.AuthSessionStore;
import datastore.DataStoreSource;
import preferences.SharedPreferencesDataSource;

/**
 * The main preferences: the signed-in session, the settings data store and the shared preferences.
 */
public final class ContinuationRepository {
    public final AuthSessionStore authPreferences;
    public final DataStoreSource dataStore;
    public final SharedPreferencesDataSource sharedPreferences;

    public ContinuationRepository(AuthSessionStore authPreferences, DataStoreSource dataStore, SharedPreferencesDataSource sharedPreferences) {
        this.authPreferences = authPreferences;
        this.dataStore = dataStore;
        this.sharedPreferences = sharedPreferences;
    }
}
