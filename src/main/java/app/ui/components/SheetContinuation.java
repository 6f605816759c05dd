/*
 * Continuation for ComponentsKt.animateFlingState that holds the u2_2 state, the x.i_2 value, a
 * FloatRef and a density between suspensions.
 */
package app.ui.components;

import app.scroll.u2_2;

public final class SheetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public u2_2 state;
    public x.i_2 store;
    public kotlin.jvm.internal.Ref.FloatRef sink;
    public float density;
    public Object result;
    public int label;

    public SheetContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters animateFlingState with this object as its continuation, so the resumed call
        // receives the saved fields and the label.
        result = ComponentsKt.animateFlingState(null, 0.0f, null, null, this);
        return result;
    }
}
