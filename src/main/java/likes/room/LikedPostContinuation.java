/*
 * Resumes TileRepository.load. On each resume the continuation stores the delivered result, flags
 * the label, and calls load again with itself, so load can pick up where it suspended.
 */
package likes.room;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LikedPostContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TileRepository stateMachine;

    public LikedPostContinuation(TileRepository tileRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = tileRepository;
    }

    @Override // app.coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Passes itself back in, so load reads result and label from this same object.
        return this.stateMachine.load(this);
    }
}
