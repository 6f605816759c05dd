// Stand-ins for Compose foundation's scroll, press and bring-into-view internals that SuspendWork's cases run on (the renderer lays out and scrolls nothing).
package app.flow

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs one mutation at a time; a later one waits for the running one (priorities do not preempt here). */
class ScrollMutex {
    private val mutex = Mutex()

    suspend fun mutateWith(receiver: Any?, priority: MutatePriority, block: suspend (Any?) -> Any?): Any? =
        mutex.withLock { block(receiver) }
}

/** What a scroll hands each delta to. */
interface DeltaReceiver

/** The receiver a scroll action is given. */
interface ScrollReceiver

/** The receiver that state-driven scrolling is given. */
interface StateReceiver

/** The state a scroll action works on. */
interface ActionTarget

/** A suspend action over one argument. */
typealias SuspendAction = suspend (Any?) -> Any?

/** A scrollable state whose scrolls run under its mutex. */
class MutexScrollState(val receiver: DeltaReceiver) {
    val mutex = ScrollMutex()
}

/** A scrollable state that tells whether a scroll is running. */
class TrackingScrollState(val receiver: DeltaReceiver) {
    val mutex = ScrollMutex()
    val isScrolling = MutableStateFlow(false)
}

/** Hands deltas on to the receiver active at the time. */
class ReceiverSwitchingState(val stateReceiver: StateReceiver) {
    var activeReceiver: DeltaReceiver? = null
}

/**
 * A callback bound to two values, by kind: 0 takes a cancelled request (second) out of the
 * queue (first); 1 and 2 pair a receiver (first) with the state it acts on (second).
 */
class BoundCallback(val kind: Int, val first: Any?, val second: Any?) : (Throwable?) -> Unit, ScrollReceiver, StateReceiver {
    override fun invoke(cause: Throwable?) {
        if (kind == 0) {
            (first as RequestQueue).requests.remove(second)
        }
    }
}

/** The scope a press gesture's block runs in. */
class PressScopeImpl

/** A bring-into-view request: where the child is now, and who waits for it to be shown. */
class ViewRequest(val currentBounds: () -> geometry.Rect?, val continuation: CancellableContinuation<Unit>)

/** The bring-into-view requests waiting, oldest first. */
class RequestQueue {
    val requests = RequestList()
}

/** A list of requests read by index through content, as Compose's MutableVector is. */
class RequestList {
    private val items = ArrayList<Any?>()
    val size: Int get() = items.size
    val content: Array<Any?> get() = items.toTypedArray()
    fun add(index: Int, item: Any?) = items.add(index, item)
    fun remove(item: Any?) = items.remove(item)
}
