// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name app.stateflow.MutableStateFlowHolder (as he.N_2).
package app.stateflow;

import kotlinx.coroutines.flow.StateFlow;

public final class MutableStateFlowHolder extends he.N_2 {
    public MutableStateFlowHolder(StateFlow flow) {
        super(flow);
    }
}
