package app.mapper2

import androidx.datastore.preferences.core.MutablePreferences
import app.session2.ProfileSource
import kotlin.coroutines.Continuation

/** Kind 1: the global config's weather choice max count (how many cities the weather may keep), written into the settings store; none removes it. */
class MaxCountEvent(private val count: Int?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        require(kind == 1) { "No preference event of kind $kind" }
        if (count == null) {
            preferences.remove(ProfileSource.WEATHER_CHOICE_MAX_COUNT)
        } else {
            preferences[ProfileSource.WEATHER_CHOICE_MAX_COUNT] = count
        }
    }
}
