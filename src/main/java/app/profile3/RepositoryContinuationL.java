package app.profile3;

import app.mapper.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// RepositoryContinuationL: ContinuationImpl wrapper for suspend savepoint.
public final class RepositoryContinuationL extends ContinuationImpl {

    /**
     * Async earlier result that resumed the state machine.
     */
    public Object result;

    /**
     * Savepoint metadata that decides the real continuation point.
     */
    public int resultState;

    /**
     * Handler/collector that owns this state machine.
     */
    public final MappingCollector owner;

    public RepositoryContinuationL(MappingCollector owner, final Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull final Object result) {
        this.result = result;
        // Only the sign bit is added; the lower bits that record where to resume are kept.
        this.resultState |= Integer.MIN_VALUE;
        // Both fields are written first, so the owner sees this resume value and the marked state.
        return owner.mapResultState(null, this);
    }
}
