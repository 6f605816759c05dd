// Stands in for the flows kotlinx.coroutines.flow.FlowKt.onEach (kind 3), FlowKt.catch and FlowKt.onStart build, under an obfuscated name.
package he;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class s implements Flow {
    private final Flow flow;

    public s(Flow upstream, Function2 action, int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("unknown flow operator kind " + kind);
        }
        this.flow = FlowKt.onEach(upstream, action);
    }

    public s(Flow upstream, Function3 action) {
        this.flow = FlowCatch.catching(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    // FlowKt.onStart: the action runs before the upstream flow is collected.
    public s(Function2 action, Flow upstream) {
        this.flow = FlowKt.onStart(upstream, action);
    }
}
