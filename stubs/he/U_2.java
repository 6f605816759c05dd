// Stands in for kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow) under an obfuscated name, handing on to the real one.
package he;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** A shared flow that replays its last value (the navigation's current back stack entry). */
public class U_2 implements MutableSharedFlow {
    private final MutableSharedFlow<Object> flow;

    public U_2(int replay, int extraBufferCapacity, BufferOverflow overflow) {
        flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }
}
