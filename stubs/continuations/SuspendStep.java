// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name continuations.SuspendStep.
package continuations;

public abstract class SuspendStep extends BaseContinuation {
    public SuspendStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
