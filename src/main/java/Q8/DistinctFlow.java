package Q8;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A stored-rows flow as its view model reads it. Kind 3: the chats table's rows (ChatsViewModel),
 * passed on only when they differ from the rows emitted before.
 */
public final class DistinctFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public DistinctFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.distinctUntilChanged(upstream).collect(collector, continuation);
    }
}
