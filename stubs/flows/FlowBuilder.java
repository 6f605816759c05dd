// Stands in for kotlinx.coroutines.flow.StateFlowKt/FlowKt under the name flows.FlowBuilder (launchIn and MutableStateFlow under the names the code calls).
package flows;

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

    public static StateFlowBox create(Object initialValue) {
        return new StateFlowBox(StateFlowKt.MutableStateFlow(initialValue));
    }

    public static StateFlowBox mutableStateFlow(Object initialValue) {
        return new StateFlowBox(StateFlowKt.MutableStateFlow(initialValue));
    }

    public static StateFlowBox stateOf(Object initialValue) {
        return new StateFlowBox(StateFlowKt.MutableStateFlow(initialValue));
    }

    public static Object awaitFirstOrNull(Flow flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }

    public static Object awaitFirst(Flow flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Flow latestOf(Flow flow, kotlin.jvm.functions.Function2 transform) {
        return FlowKt.mapLatest(flow, transform);
    }

    public static app.wrap.WrappedFlow wrap(Flow flow) {
        return new app.wrap.WrappedFlow(flow, 0);
    }
}
