/*
 * Resumes DragNode.processEvents by storing the result and calling processEvents again with this
 * continuation. Its fields hold the node, the references and the ScrollLogic between resumes.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class PagerStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public DragNode node;
    public Ref.ObjectRef eventRef;
    public Ref.FloatRef consumedRef;
    public ScrollLogic logic;
    public Ref.ObjectRef pendingRef;

    public PagerStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on each resume, and the lower bits keep the saved label.
        this.label |= Integer.MIN_VALUE;
        return DragNode.processEvents(null, null, null, null, null, 0L, this);
    }
}
