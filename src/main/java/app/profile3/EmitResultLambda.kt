/*
 * Flow body that emits the one result it was built with, then ends, whatever its kind.
 */
package app.profile3

import kotlinx.coroutines.flow.FlowCollector
import network.error.Result

class EmitResultLambda(
    private val result: Result<*>,
    private val kind: Int
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(result)
    }
}
