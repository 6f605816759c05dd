/*
 * Wraps one SharedPreferences file. Each read flow first emits the stored string, or an empty
 * string when the key is absent, then emits again on every change to its key, with repeated values
 * dropped. Writes use apply, so readers see them at once while the disk write finishes later.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Reads the header values from the app's preferences file (the one the older screens write the
 * chosen province to), emitting the current value and then each change.
 */
class SharedPreferencesDataSourceImpl(context: Context, private val packageInfo: PackageInfo) : SharedPreferencesDataSource {
    private val preferences: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private fun read(key: String): Flow<String> = callbackFlow {
        // A missing key maps to an empty string, so collectors cannot tell an absent value from an
        // empty one.
        trySend(preferences.getString(key, null) ?: "")
        // Changes to other keys in the file are ignored.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
            if (changed == key) trySend(prefs.getString(key, null) ?: "")
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // The listener is removed when the collector stops.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()

    /**
     * This reads the same key as userId, so saveUserId also changes what this flow emits.
     */
    override fun deviceNumberFlow(): Flow<String> = read(GOOGLE_ID)

    override fun validateNumberFlow(): Flow<String> = read(CLUSTER_LABEL)

    override fun devicePrimaryInputLanguageFlow(): Flow<String> = read(PROVINCE_ID)

    /**
     * Passing null removes the key, and validateNumberFlow then emits an empty string.
     */
    override fun saveToken(token: String?) = preferences.edit().putString(CLUSTER_LABEL, token).apply()

    override fun userId(): Flow<String> = read(GOOGLE_ID)

    override fun saveUserId(userId: String?) = preferences.edit().putString(GOOGLE_ID, userId).apply()

    companion object {
        const val PREFERENCES_NAME = "com.talnenix.latestnews"
        const val GOOGLE_ID = "googleId"
        const val CLUSTER_LABEL = "clusterlabel"
        const val PROVINCE_ID = "stateselectid"
    }
}
