// Stand-ins for androidx.datastore-core's internals (single-process store, its states, update queue and file watching) that SuspendWork's cases 20 to 22 run; the app's stores are the served DataStore, so only these merged bodies reach them.
package app.datastore

import android.os.FileObserver
import app.box.ValueBox
import app.queue.WorkQueue
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** What a store holds: nothing read yet, data, a read error, or closed. */
sealed class StoreState
object StoreUninitialized : StoreState()
class StoreData(val value: Any?) : StoreState()
class StoreReadError(val error: Throwable) : StoreState()
object StoreFinal : StoreState()

/** The store's state in memory, as a flow and as its current value. */
class InMemoryState {
    val flow = MutableStateFlow<StoreState>(StoreUninitialized)

    fun current(): StoreState = flow.value
}

/** A store: its scope, its state in memory and the queue its updates go through. */
class StoreImpl(val scope: CoroutineScope) {
    val inMemory = InMemoryState()
    val writeQueue = WorkQueue(scope, Channel<UpdateMessage>(Channel.UNLIMITED), ValueBox(AtomicInteger(0)))
}

/** One update waiting in the queue: the transform, who waits for its result, the state it saw and the caller's context. */
class UpdateMessage(
    val transform: suspend (Any?) -> Any?,
    val ack: CompletableDeferred<Any?>,
    val lastState: StoreState,
    val callerContext: CoroutineContext
)

/** The store's work, by kind: 2 reads its current state; any other kind hands a state's data on. */
class StoreTask(val store: StoreImpl, val completion: Any?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        if (kind == 2) store.inMemory.current() else (value as? StoreData)?.value ?: value
}

/** Run when a store's updates flow completes: nothing is held for the collector, so nothing is left to release. */
class StoreCompletion(val store: StoreImpl, val completion: Any?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {}
}

/** One observer per directory, shared by the listeners of every file in it. */
class DirectoryWatcher(val path: String) {
    val listeners = ArrayList<(String?) -> Unit>()
    private var observer: FileObserver? = null

    @Suppress("DEPRECATION")
    fun startWatching() {
        val watcher = object : FileObserver(path, MODIFY or CLOSE_WRITE or MOVED_TO or CREATE or DELETE) {
            override fun onEvent(event: Int, name: String?) {
                val current = synchronized(lock) { listeners.toList() }
                current.forEach { it(name) }
            }
        }
        observer = watcher
        watcher.startWatching()
    }

    fun stopWatching() {
        observer?.stopWatching()
        observer = null
    }

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        val watchers = HashMap<String, DirectoryWatcher>()
    }
}

/** Takes a listener off its directory's watcher, and stops the watcher when it was the last (kind 0). */
class WatchDisposer(val kind: Int, val path: String, val listener: (String?) -> Unit) : () -> Unit {
    override fun invoke() {
        synchronized(DirectoryWatcher.lock) {
            val watcher = DirectoryWatcher.watchers[path] ?: return
            watcher.listeners.remove(listener)
            if (watcher.listeners.isEmpty()) {
                watcher.stopWatching()
                DirectoryWatcher.watchers.remove(path)
            }
        }
    }
}

/** The files open in a store of this process, by absolute path, guarded by lock. */
object Paths {
    @JvmField val lock = Any()
    @JvmField val activeFiles = LinkedHashSet<String>()
}
