// Stands in for the flow built by kotlinx.coroutines.flow.FlowKt.flow { } under the name app.stateflow.ActionFlow (as he.O_2).
package app.stateflow;

import kotlin.jvm.functions.Function2;

public final class ActionFlow extends he.O_2 {
    public ActionFlow(Function2 block) {
        super(block);
    }
}
