// Stands in for the flow that kotlinx.coroutines.flow.FlowKt.combine(flow, flow2, transform) builds, under the name chat.CombinedFlow.
package chat;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public class CombinedFlow extends app.flows.CombinedFlow {
    public CombinedFlow(Flow flow, Flow flow2, Function3 transform) {
        super(new Flow[]{flow, flow2}, transform);
    }
}
