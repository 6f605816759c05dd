// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (the base of a suspend function's frame) under the name suspending.ContinuationImpl.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
