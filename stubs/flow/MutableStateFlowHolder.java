// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name flow.MutableStateFlowHolder (as he.N_2).
package flow;

import kotlinx.coroutines.flow.StateFlow;

public final class MutableStateFlowHolder extends he.N_2 {
    public MutableStateFlowHolder(StateFlow flow) {
        super(flow);
    }
}
