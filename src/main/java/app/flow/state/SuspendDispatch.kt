/*
 * Turns a single source object into a Flow by letting an integer kind decide both which source
 * type the target is cast to and which collector wrapper sits between that source and the
 * downstream collector. Both fields are fixed at construction, and each call to collect repeats
 * the same choice. Most kinds hand the work to the target's own collect. Kind 20 walks an iterator
 * and kind 21 emits the target itself. Kinds 13, 17 and 25 expect another SuspendDispatch as the
 * target, so instances can be chained, each adding one wrapper layer.
 */
package app.flow.state

import app.cache.CacheSource
import app.data.forward.ForwardingCollector
import app.data.mapper.MappingCollector
import app.data.wrap.WrappingCollector
import app.items.ItemSource
import app.source.ListSource
import app.source.ValueSource
import app.stream.SharedSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendDispatch(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Flow<Any?> {

    /**
     * A target whose runtime type does not match the cast for its kind fails with
     * ClassCastException when collection starts, not at construction. The same wrapper class gets
     * a different integer per branch; for example, kinds 8 to 10 all use MappingCollector but with
     * 11, 12 and 13.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (target as ValueSource).collect(ResponseMapper(collector, 0))
            1 -> (target as ValueSource).collect(ResponseMapper(collector, 1))
            2 -> (target as ValueSource).collect(ResponseMapper(collector, 3))
            3 -> (target as SharedSource).collect(ResponseMapper(collector, 10))
            4 -> (target as ValueSource).collect(ResponseMapper(collector, 11))
            5 -> (target as SharedSource).collect(ResponseMapper(collector, 15))
            6 -> (target as SharedSource).collect(ResponseMapper(collector, 16))
            7 -> (target as ValueSource).collect(ResponseMapper(collector, 17))
            8 -> (target as ValueSource).collect(MappingCollector(collector, 11))
            9 -> (target as ValueSource).collect(MappingCollector(collector, 12))
            10 -> (target as ValueSource).collect(MappingCollector(collector, 13))
            11 -> (target as CacheSource).collect(MappingCollector(collector, 18))
            12 -> (target as he.s).collect(MappingCollector(collector, 28))
            13 -> (target as SuspendDispatch).collect(MappingCollector(collector, 29))
            14 -> (target as CacheSource).collect(ForwardingCollector(collector, 5))
            15 -> (target as CacheSource).collect(ForwardingCollector(collector, 7))
            16 -> (target as SharedSource).collect(ForwardingCollector(collector, 19))
            17 -> (target as SuspendDispatch).collect(ForwardingCollector(collector, 24))
            18 -> (target as SharedSource).collect(ForwardingCollector(collector, 29))
            19 -> (target as SharedSource).collect(WrappingCollector(collector, 0))
            // Emissions happen one by one and suspend on each emit, so a slow collector throttles
            // the iteration.
            20 -> {
                // Emits every element of the source in order
                val iterator = (target as ItemSource<*>).iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            }
            // Emits exactly one value, the target itself, which may be null, and then completes.
            21 -> collector.emit(target)
            22 -> (target as ListSource).collect(WrappingCollector(collector, 3))
            23 -> (target as ValueSource).collect(WrappingCollector(collector, 12))
            24 -> (target as SharedSource).collect(WrappingCollector(collector, 15))
            25 -> (target as SuspendDispatch).collect(WrappingCollector(collector, 18))
            26 -> (target as ValueSource).collect(WrappingCollector(collector, 19))
            27 -> (target as SharedSource).collect(WrappingCollector(collector, 20))
            else -> (target as SharedSource).collect(WrappingCollector(collector, 26))
        }
    }
}
