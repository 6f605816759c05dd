package app.flow.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps each value of source through a kind-specific mapper: 24 turns a topic's stored message
 * models into the domain messages the chat screen's state is built from.
 */
public final class FlowOperator implements Flow {
    public final Flow source;
    public final int kind;

    public FlowOperator(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 24: {
                app.data.mapper.MappingCollector collector = new app.data.mapper.MappingCollector(flowCollector, 15);
                Object ret = this.source.collect(collector, continuation);
                return ret != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : ret;
            }
            default:
                throw new IllegalArgumentException("FlowOperator kind " + this.kind);
        }
    }
}
