package app.profile3;

import app.mapper.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// RepositoryContinuationH: ContinuationImpl wrapper for suspend savepoint.
public final class RepositoryContinuationH extends ContinuationImpl {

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

    public RepositoryContinuationH(MappingCollector owner, final Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull final Object $result) {
        this.result = $result;
        // Sets only the sign bit, so the lower bits that hold the resume point stay as they were.
        this.resultState |= Integer.MIN_VALUE;
        // Runs after both fields are set, so the owner sees the new result and the marked state.
        return owner.mapResultState(null, this);
    }
}
