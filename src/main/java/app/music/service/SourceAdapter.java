/*
 * Adapts a FlowSource into a Flow by wrapping each downstream collector in a MappingCollector
 * before handing it to the source, so values pass from the source through the mapping collector to
 * the caller's collector.
 */
package app.music.service;

import app.chat.flow.FlowSource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.data.mapper.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class SourceAdapter implements Flow {
    public final int mode;
    public final FlowSource $source;

    public SourceAdapter(FlowSource flowSource, int mode) {
        this.mode = mode;
        this.$source = flowSource;
    }

    @Override
    public Object collect(FlowCollector collector, final Continuation continuation) {
        // The mode picks which mapping the wrapping collector applies.
        switch (this.mode) {
            // Mode 0 passes 13 to MappingCollector; any other mode value, negatives included,
            // passes 14.
            case 0: {
                Object object = new MappingCollector(collector, 13);
                final Object collect = this.$source.collect((FlowCollector)object, continuation);
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the source suspended, the COROUTINE_SUSPENDED marker is returned unchanged so
                // the caller suspends too; any other result means collection finished and is
                // reported as Unit.
                return (collect == coroutine_SUSPENDED) ? collect : Unit.INSTANCE;
            }
            default: {
                Object object = new MappingCollector(collector, 14);
                final Object collect = this.$source.collect((FlowCollector)object, continuation);
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (collect == coroutine_SUSPENDED) ? collect : Unit.INSTANCE;
            }
        }
    }
}
