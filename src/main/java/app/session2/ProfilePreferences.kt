package app.session2

import kotlinx.coroutines.flow.Flow

/**
 * The values a fetched profile leaves in the app's preferences (ProfileMapper): its cluster label
 * and its user id, which every request then sends as its clusterlabel and googleId headers.
 */
interface ProfilePreferences {
    fun saveToken(token: String?)

    /** The stored user id, "" when none is stored. */
    fun userId(): Flow<String>

    fun saveUserId(userId: String?)
}
