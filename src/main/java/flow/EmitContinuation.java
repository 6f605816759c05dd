/*
 * Resumable state for a MappingCollector emit call: resuming stores the result here and calls the
 * owner's emit again with this object.
 */
package flow;

import app.mapper2.MappingCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public final MappingCollector owner;

    public EmitContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label first; emit then receives a null value and reads everything
        // it needs from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
