package app.error;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import network.error.Failure;
import network.error.Success;

/**
 * Wraps a downstream collector for a flow of network results (StageDispatcher index 1): a Failure
 * is handed on unchanged, error included, and a Success is handed on as Success(Unit), so the
 * collector only learns that the call went through.
 */
public final class ErrorMapper implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public ErrorMapper(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object mapped = value instanceof Success ? new Success(Unit.INSTANCE) : (Failure) value;
        return downstream.emit(mapped, continuation);
    }
}
