// Stands in for the flows kotlinx.coroutines.flow.FlowKt.onEach (kind 3) and FlowKt.catch build, under the name flow.FlowOperator (as he.s).
package flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public final class FlowOperator extends he.s {
    public FlowOperator(Flow upstream, Function2 action, int kind) {
        super(upstream, action, kind);
    }

    public FlowOperator(Flow upstream, Function3 action) {
        super(upstream, action);
    }
}
