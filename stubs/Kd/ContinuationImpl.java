// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name Kd.ContinuationImpl (a suspend function's frame).
package Kd;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
