package app.mapper2

import androidx.datastore.preferences.core.MutablePreferences
import app.session2.ProfileSource
import kotlin.coroutines.Continuation

/** A setting fetched from the server, written into the settings store's preferences; kind 1: whether chat is enabled. */
class AppEvent(private val value: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        require(kind == 1) { "No preference event of kind $kind" }
        preferences[ProfileSource.CHAT_ENABLED] = value
    }
}
