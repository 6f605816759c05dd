// Reads a snapshot watcher's source for a snapshot flow (kind 28).
package app.flow

import app.snapshot.SnapshotWatcher

class MultiBodyFunction(val watcher: SnapshotWatcher, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = watcher.source()
}
