// Stand-in for a Compose snapshot observer that MultiBodySuspendLambda's body 28 runs: it reads its source and keeps the latest transformed value.
package app.snapshot

class SnapshotWatcher(val source: () -> Any?) {
    var latest: Any? = null
}
