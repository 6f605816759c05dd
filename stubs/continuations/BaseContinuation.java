// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses.
package continuations;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
