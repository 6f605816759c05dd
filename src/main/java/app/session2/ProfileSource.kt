package app.session2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import prefkeys.StoredValueKeys

/**
 * A stored value read from a Preferences DataStore's data, emitted again on each change; kind
 * names the value. Kind 1: whether a user is signed in (an access token is stored); 0: the access
 * token; 3: whether the user chose to sign in later; 4: whether the session was ended by the server
 * (the app must sign out); 5: whether videos play by themselves (off when none is stored); 6: whether chat is enabled (null until the server's setting is known); 7: the
 * post font size (LVL1 when none is stored); 8: the stored theme's value; 13: the version code the app
 * last ran as; 15: whether the intro is still to be shown; 16: whether the featured list's swipe hint is
 * still to be shown.
 */
@Suppress("UNCHECKED_CAST")
class ProfileSource(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { preferences ->
            preferences as Preferences
            when (kind) {
                0 -> collector.emit(preferences[StoredValueKeys.primaryValue as Preferences.Key<String>] ?: "")
                3 -> collector.emit(preferences[LOGIN_LATER] ?: false)
                4 -> collector.emit(preferences[SESSION_ENDED] ?: false)
                5 -> collector.emit(preferences[AUTO_PLAY_VIDEOS] ?: false)
                6 -> collector.emit(preferences[CHAT_ENABLED])
                7 -> collector.emit(preferences[POST_FONT_SIZE] ?: prefs.FontSizeLevel.LVL1.value)
                8 -> collector.emit(preferences[THEME])
                13 -> collector.emit(preferences[LAST_VERSION_CODE])
                15 -> collector.emit(preferences[INTRO_SEEN] != true)
                16 -> collector.emit(preferences[SWIPE_HINT_SEEN] != true)
                1 -> collector.emit(!(preferences[StoredValueKeys.primaryValue as Preferences.Key<String>]).isNullOrEmpty())
                else -> throw IllegalArgumentException("No stored value of kind $kind")
            }
        }
    }

    companion object {
        @JvmField val LOGIN_LATER = booleanPreferencesKey("login_later")
        @JvmField val SESSION_ENDED = booleanPreferencesKey("session_ended")
        @JvmField val THEME = intPreferencesKey("theme")
        @JvmField val AUTO_PLAY_VIDEOS = booleanPreferencesKey("auto_play_videos")
        @JvmField val POST_FONT_SIZE = intPreferencesKey("post_font_size")
        @JvmField val LAST_VERSION_CODE = intPreferencesKey("last_version_code")
        @JvmField val INTRO_SEEN = booleanPreferencesKey("intro_seen")
        @JvmField val SWIPE_HINT_SEEN = booleanPreferencesKey("swipe_hint_seen")
        @JvmField val POPUP_SHOWN_AT = longPreferencesKey("popup_shown_at")
        @JvmField val CHAT_ENABLED = booleanPreferencesKey("chat_enabled")
        @JvmField val WEATHER_CHOICE_MAX_COUNT = intPreferencesKey("weather_choice_max_count")
    }
}
