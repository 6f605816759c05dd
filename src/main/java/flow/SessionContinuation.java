/*
 * Resumable state for a suspended CaseCollector emit call; besides label and result, it has extra
 * index and session slots typed int and FlowCollector.
 */
package flow;

import app.selvetra.repository.CaseCollector;

import kotlinx.coroutines.flow.FlowCollector;

public final class SessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int index;
    public int label;
    public Object result;
    public FlowCollector session;

    public final CaseCollector owner;

    public SessionContinuation(CaseCollector caseCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = caseCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Before emit is called again with a null value, the sign bit of label is set, so emit
        // sees only the state held here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
