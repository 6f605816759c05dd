/*
 * Keeps the suspended state of a MappingCollector.dispatch call. invokeSuspend stores whatever the
 * coroutine resumed with, marks label and then calls dispatch again with null and this same
 * continuation object.
 */
package tilestate;

import app.data.mapper.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TilesStateContinuationB extends ContinuationImpl {

    public Object result;
    public int label;
    public final MappingCollector owner;

    public TilesStateContinuationB(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking sets the top bit of label and leaves the rest unchanged, so a state of 3 keeps
        // its low bits as 3.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
