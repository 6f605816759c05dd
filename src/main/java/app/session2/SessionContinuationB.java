package app.session2;

import app.mapper.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// SessionContinuationB: ContinuationImpl wrapper for suspend savepoint.
public final class SessionContinuationB extends ContinuationImpl {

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

    public SessionContinuationB(MappingCollector owner, final Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull final Object $result) {
        this.result = $result;
        // Only the sign bit is added; the lower bits that record where to resume are left
        // unchanged.
        this.resultState |= Integer.MIN_VALUE;
        // Both fields are set before this call, so the owner reads the new result and marked
        // state.
        return owner.mapResultState(null, this);
    }
}
