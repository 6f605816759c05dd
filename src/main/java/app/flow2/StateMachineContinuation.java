/*
 * Holds the suspended state of ProfileRepository.refreshAll, meaning the last resume value and the
 * step label. On resume, invokeSuspend stores the value and calls refreshAll again with this same
 * frame.
 */
package app.flow2;

public final class StateMachineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileRepository machine;

    public StateMachineContinuation(ProfileRepository checkCallback, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.machine = checkCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.machine.refreshAll(this);
    }
}
