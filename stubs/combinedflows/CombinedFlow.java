// Stands in for the flow that kotlinx.coroutines.flow.FlowKt.combine builds, under the name combinedflows.CombinedFlow (app.flows.CombinedFlow does the work).
package combinedflows;

import kotlinx.coroutines.flow.Flow;

public class CombinedFlow extends app.flows.CombinedFlow {
    public CombinedFlow(Flow[] flows, kotlin.Function transform) {
        super(flows, transform);
    }
}
