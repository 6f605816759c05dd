/*
 * Keeps the state of one ProfileMapper suspend call between suspensions: besides the resume value
 * and state word it has fields for a flow collector, a Success, a ProfileEntity and two int
 * counters that the owner can set and read back. On resume, invokeSuspend records the value and
 * re-enters the owner.
 */
package app.profile3;

import app.entity.ProfileEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import network.error.Success;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// RepositoryContinuationJ: ContinuationImpl wrapper for suspend savepoint.
public final class RepositoryContinuationJ extends ContinuationImpl {

    /** Continuation result checkpoint. */
    public Object result;

    /** Compiler resume marker for the suspend state machine. */
    public int resultState;

    public kotlinx.coroutines.flow.FlowCollector settings;

    public Success session;

    public ProfileEntity token;

    /** Owner mapper instance. */
    public final ProfileMapper owner;

    public int pageIndex;

    public int pageCount;

    public RepositoryContinuationJ(ProfileMapper owner, final Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull final Object result) {
        this.result = result;
        // Setting the sign bit tells mapResultState it is being resumed with this continuation
        // rather than called afresh.
        this.resultState |= Integer.MIN_VALUE;
        return owner.mapResultState(null, this);
    }
}
