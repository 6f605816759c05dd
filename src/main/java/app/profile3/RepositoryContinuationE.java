package app.profile3;

import app.mapper.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// RepositoryContinuationE: ContinuationImpl wrapper for suspend savepoint.
public final class RepositoryContinuationE extends ContinuationImpl {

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

    public RepositoryContinuationE(MappingCollector owner, final Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull final Object $result) {
        this.result = $result;
        // Only the sign bit is added; the lower bits recording where to resume stay the same.
        this.resultState |= Integer.MIN_VALUE;
        // Both fields are already written here, so the owner sees this resume value and the marked
        // state.
        return owner.mapResultState(null, this);
    }
}
