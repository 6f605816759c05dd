package flow;

import app.mapper2.MappingCollector;

public final class EmitContinuation extends Kd.c_2 {
    public int label;
    public Object result;

    public final MappingCollector owner;

    public EmitContinuation(MappingCollector mappingCollector, Id.c_2 continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so emit reuses this frame instead
        // of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
