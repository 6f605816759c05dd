package app.session2;

import app.mapper.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// SessionContinuationA: ContinuationImpl wrapper for suspend savepoint.
public final class SessionContinuationA extends ContinuationImpl {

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

    public SessionContinuationA(MappingCollector owner, final Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull final Object $result) {
        this.result = $result;
        // ORs in only the sign bit, so the lower bits that hold the resume point stay as they
        // were.
        this.resultState |= Integer.MIN_VALUE;
        // Runs after both fields are written, so the owner sees this resume value and the marked
        // state.
        return owner.mapResultState(null, this);
    }
}
