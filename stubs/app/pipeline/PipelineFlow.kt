// A flow whose values pass through one suspend step before they go on; kind 6 takes values while the step answers true (takeWhile).
package app.pipeline

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

class PipelineFlow(val upstream: Flow<Any?>, val step: suspend (Any?) -> Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        if (kind == 6) upstream.takeWhile { step(it) as Boolean }.collect(collector)
        else upstream.collect { collector.emit(step(it)) }
}
