/*
 * Holds the state of a suspended ServiceLogger.process call. On resume it stores the result, sets
 * label's sign bit to mark the call as resumed, and re-enters process with itself.
 */
package app.text.boundary;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceLogger owner;

    public ResultContinuation(ServiceLogger logger, ContinuationImpl next) {
        super(next);
        this.owner = logger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
