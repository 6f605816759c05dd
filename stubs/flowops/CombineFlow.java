// Stands in for the flow that kotlinx.coroutines.flow.FlowKt.combine builds, under the name flowops.CombineFlow (app.flows.CombinedFlow does the work).
package flowops;

import kotlinx.coroutines.flow.Flow;

public class CombineFlow extends app.flows.CombinedFlow {
    public CombineFlow(Flow[] flows, kotlin.Function transform) {
        super(flows, transform);
    }
}
