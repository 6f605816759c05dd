package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.keys.PreferenceKey

/** The settings DataStore, as the merged suspend lambdas reach it. */
class SettingsStore(val dataStore: DataStore<Preferences>)

/** Writes one Long setting (kind 0). */
class SettingsUpdate(val key: PreferenceKey, val value: Long, val completion: Any?, val kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}
