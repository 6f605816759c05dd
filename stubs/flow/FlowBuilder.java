// Stands in for kotlinx.coroutines.flow.StateFlowKt/FlowKt under the name flow.FlowBuilder (launchIn and MutableStateFlow under the names the code calls).
package flow;

import he.StateFlowBox;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Job collectIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static StateFlowBox create(Object initialValue) {
        return new StateFlowBox(StateFlowKt.MutableStateFlow(initialValue));
    }

    public static StateFlowBox createState(Object initialValue) {
        return new StateFlowBox(StateFlowKt.MutableStateFlow(initialValue));
    }

    public static StateFlowBox mutableStateFlow(Object initialValue) {
        return new StateFlowBox(StateFlowKt.MutableStateFlow(initialValue));
    }

    public static StateFlowBox stateFlow(Object initialValue) {
        return new StateFlowBox(StateFlowKt.MutableStateFlow(initialValue));
    }
}
