// Stands in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under an obfuscated name.
package he;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class M_2 implements SharedFlow {
    private final SharedFlow flow;

    public M_2(SharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }
}
