// Hands a flow's collect on to kotlinx.coroutines under the name the merged lambdas call with their own continuation.
package app.flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedEventFlow {
    private SharedEventFlow() {}

    public static Object collectFrom(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
