package app.flow;

import kotlin.jvm.internal.Ref.FloatRef;

import kotlin.coroutines.Continuation;

import continuation.ContinuationImpl;

import androidx.compose.foundation.gestures.a_2;

/**
 * Holds the state of a_2.a across a suspension; label records the resume point, and result holds
 * the value delivered on resume.
 */
public final class GestureContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public GestureState state;
    public FloatRef owner;

    public GestureContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return a_2.a(null, 0L, this);
    }
}
