/*
 * Resumes DragNode.awaitEvents by recording the resumed result and calling awaitEvents again on
 * the owning node with this continuation.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DragContinuation extends ContinuationImpl {
    public final DragNode owner;
    public Object result;
    public int label;

    public DragContinuation(DragNode dragNode, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = dragNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitEvents(null, null, this);
    }
}
