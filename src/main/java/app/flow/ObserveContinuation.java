/*
 * Keeps GestureFlows.observe's suspended state, including an ObjectRef owner shared across
 * suspension points. invokeSuspend stores the result, sets the sign bit of label to signal
 * resumption, and re-enters observe with null arguments.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public kotlin.jvm.internal.Ref.ObjectRef owner;
    public int label;

    public ObserveContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GestureFlows.observe(null, null, this);
    }
}
