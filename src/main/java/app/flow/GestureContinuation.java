package app.flow;

import kotlin.jvm.internal.Ref.FloatRef;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.foundation.gestures.a_2;

import app.dispatch2.PointerScope;
import kotlin.jvm.functions.Function1;

/**
 * Holds the state of a suspended gesture call across a suspension: a_2.a (state and owner), or
 * GestureDetector.detect (pointer scope and event callback), whichever built it. label or
 * labelBits records the resume point, and result holds the value delivered on resume.
 */
public final class GestureContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public GestureState state;
    public FloatRef owner;
    public PointerScope pointerScope;
    public Function1 onEvent;
    public int labelBits;
    public final boolean detect;

    public GestureContinuation(Continuation completion) {
        super(completion);
        this.detect = false;
    }

    public GestureContinuation(Continuation completion) {
        super(completion);
        this.detect = true;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        if (this.detect) {
            // The high bit marks a resumed call, so detect continues from its saved state.
            this.labelBits |= Integer.MIN_VALUE;
            return GestureDetector.detect(null, 0L, null, this);
        }
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return a_2.a(null, 0L, this);
    }
}
