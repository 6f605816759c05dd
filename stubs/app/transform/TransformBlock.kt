// The transform a snapshot watcher's values go through (kind 10: each value as it is).
package app.transform

import app.snapshot.SnapshotWatcher

class TransformBlock(val watcher: SnapshotWatcher, val completion: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
