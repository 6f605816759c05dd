package app.session2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import prefkeys.StoredValueKeys

/**
 * A stored value read from a Preferences DataStore's data, emitted again on each change; kind
 * names the value. Kind 1: whether a user is signed in (an access token is stored).
 */
@Suppress("UNCHECKED_CAST")
class ProfileSource(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { preferences ->
            preferences as Preferences
            when (kind) {
                1 -> collector.emit(!(preferences[StoredValueKeys.primaryValue as Preferences.Key<String>]).isNullOrEmpty())
                else -> throw IllegalArgumentException("No stored value of kind $kind")
            }
        }
    }
}
