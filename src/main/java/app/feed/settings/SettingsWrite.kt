package app.feed.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.nav.route.Dependencies
import app.session2.ProfileSource
import kotlinx.coroutines.flow.FlowCollector
import network.error.Success
import theme.ThemeMode

/**
 * A setting that the settings screen saves into the settings store (ChatSettingsViewModel), chosen
 * by kind: 1 turns auto-playing videos on or off, 4 the post font size (null forgets it), 5 the theme. Emits one success once it is kept;
 * the screen's own collectors of the store then pick the new value up.
 */
class SettingsWrite(
    private val source: Dependencies,
    private val value: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val store = source.dataStoreSource as DataStore<Preferences>
        when (kind) {
            1 -> store.edit { it[ProfileSource.AUTO_PLAY_VIDEOS] = !(it[ProfileSource.AUTO_PLAY_VIDEOS] ?: false) }
            4 -> store.edit {
                val size = value as Int?
                if (size == null) it.remove(ProfileSource.POST_FONT_SIZE) else it[ProfileSource.POST_FONT_SIZE] = size
            }
            5 -> store.edit { it[ProfileSource.THEME] = (value as ThemeMode).value }
            else -> throw IllegalArgumentException("No setting of kind $kind")
        }
        collector.emit(Success(Unit))
    }
}
