// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl under the name internal.ChannelFlowOperatorImpl:
// the upstream flow run in another context, as flowOn makes it (with the capacity given unless the mask leaves it default).
package internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlowOperatorImpl implements kotlinx.coroutines.flow.Flow {
    private final kotlinx.coroutines.flow.Flow flow;

    public ChannelFlowOperatorImpl(kotlinx.coroutines.flow.Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        kotlinx.coroutines.flow.Flow moved = FlowKt.flowOn(upstream, context);
        if ((mask & 4) == 0 || (mask & 8) == 0) {
            moved = FlowKt.buffer(moved, (mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
        }
        this.flow = moved;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
