// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name app.flowutil.ReadonlyStateFlow.
package app.flowutil;

import kotlinx.coroutines.flow.StateFlow;

public class ReadonlyStateFlow extends he.N_2 {
    public ReadonlyStateFlow(StateFlow flow) {
        super(flow);
    }
}
