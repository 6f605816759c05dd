package app.profile3;

import app.mapper.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// RepositoryContinuationG: ContinuationImpl wrapper for suspend savepoint.
public final class RepositoryContinuationG extends ContinuationImpl {

    /** Continuation result checkpoint. */
    public Object result;

    /** Compiler resume marker for this suspend state machine. */
    public int resultState;

    /** Owner state machine instance. */
    public final MappingCollector owner;

    public RepositoryContinuationG(MappingCollector owner, final Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull final Object $result) {
        this.result = $result;
        // ORs in only the sign bit; the lower bits naming the resume point are unchanged.
        this.resultState |= Integer.MIN_VALUE;
        // Comes after both writes, so the owner reads this result and the marked state.
        return owner.mapResultState(null, this);
    }
}
