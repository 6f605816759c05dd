package mapping

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.nav.route.Dependencies
import app.session2.ProfileSource
import com.talnenix.core.network.model.chat.ChatSettingsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import network.error.Success

/**
 * Kind 0: passes the fetched chat settings' Result on, first keeping a fetched blockAll in the
 * settings store as the chat flag (blocked means chat off).
 */
class MappedResultFlow(val upstream: Flow<Any?>, val dependencies: Dependencies, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(kind == 0) { "No mapped result flow of kind $kind" }
        upstream.collect { result ->
            val blockAll = ((result as? Success<*>)?.data as? ChatSettingsResponse)?.blockAll
            if (blockAll != null) {
                @Suppress("UNCHECKED_CAST")
                (dependencies.dataStoreSource as DataStore<Preferences>).edit { it[ProfileSource.CHAT_ENABLED] = !blockAll }
            }
            collector.emit(result)
        }
    }
}
