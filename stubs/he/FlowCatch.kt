// Hands he.s on to kotlinx.coroutines.flow.catch, whose name Java cannot call.
package he

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

object FlowCatch {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun catching(upstream: Flow<Any?>, action: Function3<*, *, *, *>): Flow<Any?> =
        upstream.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
}
