package app.profile3;

import app.mapper.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// RepositoryContinuationN: ContinuationImpl wrapper for suspend savepoint.
public final class RepositoryContinuationN extends ContinuationImpl {

    /**
     * Last resume value for this suspended frame.
     */
    public Object result;

    /**
     * Bitmask used to resume inside this state machine at the correct point.
     */
    public int resultState;

    /**
     * Owning state machine instance.
     */
    public final MappingCollector owner;

    public RepositoryContinuationN(MappingCollector owner, final Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull final Object $result) {
        this.result = $result;
        // Sets just the sign bit, leaving the lower bits that hold the resume point as they were.
        this.resultState |= Integer.MIN_VALUE;
        // Called after both fields are written, so the owner sees this result and the marked
        // state.
        return owner.mapResultState(null, this);
    }
}
