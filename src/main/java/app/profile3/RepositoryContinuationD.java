package app.profile3;

import app.mapper.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// RepositoryContinuationD: ContinuationImpl wrapper for suspend savepoint.
public final class RepositoryContinuationD extends ContinuationImpl {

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

    public RepositoryContinuationD(MappingCollector owner, final Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull final Object $result) {
        this.result = $result;
        // ORs in only the sign bit, leaving the lower bits that mark the resume point untouched.
        this.resultState |= Integer.MIN_VALUE;
        // Follows both writes, so the owner reads the fresh result together with the marked state.
        return owner.mapResultState(null, this);
    }
}
