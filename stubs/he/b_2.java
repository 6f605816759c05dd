// Stands in for kotlinx.coroutines.flow.DistinctFlowImpl (the flow FlowKt.distinctUntilChanged builds) under an obfuscated name.
package he;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class b_2 implements Flow {
    private final Flow flow;

    public b_2(Flow upstream) {
        this.flow = FlowKt.distinctUntilChanged(upstream);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
