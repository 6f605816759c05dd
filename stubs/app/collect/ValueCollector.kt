// Keeps each value a snapshot watcher's flow gives as the watcher's latest (kind 1).
package app.collect

import app.snapshot.SnapshotWatcher
import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(val watcher: SnapshotWatcher, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        watcher.latest = value
    }
}
