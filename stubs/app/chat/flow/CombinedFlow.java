// Stands in for the flow that kotlinx.coroutines.flow.FlowKt.combine(flow, flow2, transform) builds, under the name app.chat.flow.CombinedFlow.
package app.chat.flow;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public class CombinedFlow extends app.flows.CombinedFlow {
    public CombinedFlow(Flow first, Flow second, Function3 transform) {
        super(new Flow[]{first, second}, transform);
    }
}
