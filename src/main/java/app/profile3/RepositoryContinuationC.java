package app.profile3;

import app.mapper.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// RepositoryContinuationC: ContinuationImpl wrapper for suspend savepoint.
public final class RepositoryContinuationC extends ContinuationImpl {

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

    public RepositoryContinuationC(MappingCollector owner, final Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull final Object $result) {
        this.result = $result;
        // Sets just the sign bit; the lower bits that hold the resume point are kept as they were.
        this.resultState |= Integer.MIN_VALUE;
        // Called only after both fields are written, so the owner sees this result and the marked
        // state.
        return owner.mapResultState(null, this);
    }
}
