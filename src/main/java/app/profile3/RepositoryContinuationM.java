package app.profile3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// RepositoryContinuationM: ContinuationImpl wrapper for suspend savepoint.
public final class RepositoryContinuationM extends ContinuationImpl {

    public kotlinx.coroutines.flow.FlowCollector settings;

    /** Continuation result checkpoint. */
    public Object result;

    /** Compiler resume marker for the suspend state machine. */
    public int resultState;

    public int pageIndex;

    /** Owner mapper for this state machine. */
    public final ProfileMapper owner;

    public RepositoryContinuationM(ProfileMapper owner, final Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull final Object $result) {
        this.result = $result;
        // ORs in only the sign bit; the lower bits naming the resume point and pageIndex are
        // untouched.
        this.resultState |= Integer.MIN_VALUE;
        // Follows both writes, so the ProfileMapper owner reads the new result and marked state.
        return owner.mapResultState(null, this);
    }
}
