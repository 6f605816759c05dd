package app.flow.collect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that CollectorAdapter (kind 0) and SuspendCollector (kind 1) hand to their flows:
 * kind 0 passes each value on to the downstream collector; kind 1 runs the action each time the
 * flow emits true while enabled is set.
 */
public final class ImageRepository implements FlowCollector {
    public final Object target;
    public final boolean enabled;
    public final int kind;

    public ImageRepository(Object target, boolean enabled, int kind) {
        this.target = target;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 0) {
            return ((FlowCollector) target).emit(value, continuation);
        }
        if (enabled && Boolean.TRUE.equals(value)) {
            ((Function0) target).invoke();
        }
        return Unit.INSTANCE;
    }
}
