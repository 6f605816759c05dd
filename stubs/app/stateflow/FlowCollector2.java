// Stands in for the flows kotlinx.coroutines.flow.FlowKt.onEach (kind 3) and FlowKt.catch build, under the name app.stateflow.FlowCollector2 (as he.s).
package app.stateflow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollector2 extends he.s {
    public FlowCollector2(Flow upstream, Function2 action, int kind) {
        super(upstream, action, kind);
    }

    public FlowCollector2(Flow upstream, Function3 action) {
        super(upstream, action);
    }
}
