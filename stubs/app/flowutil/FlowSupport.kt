// Hands the flow helpers that SuspendWork calls on to kotlinx.coroutines.flow (first, ensureActive, emitAll).
package app.flowutil

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

object FlowSupport {
    suspend fun first(flow: Flow<*>): Any? = flow.first()

    /** Throws when the collecting coroutine is no longer active. */
    suspend fun ensureActive(collector: FlowCollector<*>) = coroutineContext.ensureActive()

    suspend fun emitAll(collector: FlowCollector<Any?>, flow: Flow<Any?>) = collector.emitAll(flow)
}

/** A flow whose values pass through a suspend transform; the flow and the transform come in either order. */
class TransformingFlow(first: Any?, second: Any?, val kind: Int = 0) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val upstream: Flow<Any?> = (if (first is Flow<*>) first else second) as Flow<Any?>

    @Suppress("UNCHECKED_CAST")
    private val transform = (if (first is Flow<*>) second else first) as suspend (Any?) -> Any?

    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect { collector.emit(transform(it)) }
}

/** A flow that runs a handler when its upstream completes, with the cause if it failed. */
class CompletingFlow(val upstream: Flow<Any?>, val onCompletion: suspend (FlowCollector<Any?>, Throwable?) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var cause: Throwable? = null
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            cause = e
            throw e
        } finally {
            onCompletion(collector, cause)
        }
    }
}
