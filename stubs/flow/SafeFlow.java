// Stands in for kotlinx.coroutines.flow.SafeFlow (what flow { ... } builds) under the name flow.SafeFlow: collecting
// runs the block with the collector.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class SafeFlow implements Flow {
    private final kotlinx.coroutines.flow.Flow flow;

    public SafeFlow(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
