// Stands in for the flow { } builder of kotlinx.coroutines.flow (FlowKt.flow) under the name flow.MediatorComponent.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class MediatorComponent implements Flow {
    private final Flow flow;

    public MediatorComponent(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
