// Stands in for kotlinx.coroutines.flow.StateFlowKt/FlowKt under an obfuscated name (b = MutableStateFlow, p = launchIn).
package he;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class V_2 {
    private V_2() {
    }

    public static StateFlowBox b(Object initialValue) {
        return new StateFlowBox(StateFlowKt.MutableStateFlow(initialValue));
    }

    public static Job p(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    // transformLatest: each new value cancels the transform still running for the one before
    public static Flow r(Flow flow, kotlin.jvm.functions.Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    // distinctUntilChanged
    public static Flow f(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
