package app.session2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import prefkeys.StoredValueKeys

/**
 * The signed-in session kept in a Preferences DataStore (AuthSessionStore): the tokens that the
 * header interceptor sends and the authenticator refreshes, and the user's id. A missing value
 * reads as an empty string.
 */
interface ProfileProvider {
    val context: Context

    fun dataStore(context: Context): DataStore<Preferences>

    @Suppress("UNCHECKED_CAST")
    private fun read(key: Preferences.Key<*>): Flow<String> =
        dataStore(context).data.map { it[key as Preferences.Key<String>] ?: "" }

    fun accessTokenFlow(): Flow<String> = read(StoredValueKeys.primaryValue)

    fun refreshTokenFlow(): Flow<String> = read(StoredValueKeys.secondaryValue)

    fun profileId(): Flow<String> = read(StoredValueKeys.optionalValue)

    /** Stores a new token pair; a null userId keeps the stored one. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveTokens(accessToken: String, refreshToken: String, userId: String?) {
        dataStore(context).edit {
            it[StoredValueKeys.primaryValue as Preferences.Key<String>] = accessToken
            it[StoredValueKeys.secondaryValue as Preferences.Key<String>] = refreshToken
            if (userId != null) it[StoredValueKeys.optionalValue as Preferences.Key<String>] = userId
        }
    }

    /** Signs out: both tokens and the user's id are removed. */
    suspend fun clearTokens() {
        dataStore(context).edit {
            it.remove(StoredValueKeys.primaryValue)
            it.remove(StoredValueKeys.secondaryValue)
            it.remove(StoredValueKeys.optionalValue)
        }
    }
}
