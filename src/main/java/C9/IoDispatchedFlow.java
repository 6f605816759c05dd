package C9;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A database flow moved off the main thread. Kind 27: the chats table's rows (ChatsViewModel),
 * read on the IO dispatcher.
 */
public final class IoDispatchedFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public IoDispatchedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.flowOn(upstream, Dispatchers.getIO()).collect(collector, continuation);
    }
}
