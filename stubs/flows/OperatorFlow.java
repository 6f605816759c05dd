// Stands in for kotlinx.coroutines.flow.FlowKt.onEach (kind 3) and FlowKt.catch under the name flows.OperatorFlow (he.s does the work).
package flows;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public class OperatorFlow extends he.s {
    public OperatorFlow(Flow upstream, Function2 action, int kind) {
        super(upstream, action, kind);
    }

    public OperatorFlow(Flow upstream, Function3 action) {
        super(upstream, action);
    }
}
