package app.delayed

import app.data.RunnableAdapter
import app.nav.route.Dependencies
import app.steps.StoreUpdate
import app.storage.applyUpdate
import kotlinx.coroutines.flow.FlowCollector
import network.error.Success

/** Applies the stored update for the given kind, then emits a single success value. */
class DelayedInvoker(
    val kind: Int,
    val source: Dependencies,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The form Java callers use: kind, source, then the (unused) completion. */
    constructor(kind: Int, source: Dependencies, completion: kotlin.coroutines.Continuation<*>?) : this(kind, source)

    override suspend fun invoke(arg: FlowCollector<Any?>) {
        val adapter = source.delayedTask as RunnableAdapter
        // Only kind 0 takes the update ending in 6. Every other kind takes the one ending in 7.
        if (kind == 0) {
            applyUpdate(adapter.run(adapter.target), StoreUpdate(2, null, 6))
        } else {
            applyUpdate(adapter.run(adapter.target), StoreUpdate(2, null, 7))
        }
        // The success value is emitted only after applyUpdate returns. If it throws, nothing is
        // emitted.
        arg.emit(Success(Unit))
    }
}
