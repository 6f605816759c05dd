/*
 * Continuation for ComponentsKt.animateFling that keeps its saved values, its result and its
 * resume label between suspensions.
 */
package app.ui.components;

public final class ScreenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public a0.j state;
    public x.b0_2 store;
    public kotlin.jvm.internal.Ref.FloatRef sink;
    public float density;
    public Object result;
    public int label;

    public ScreenContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        // The resumed value is stored before animateFling is re-entered, and animateFling receives
        // this object as its continuation.
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        result = ComponentsKt.animateFling(null, 0.0f, null, null, this);
        return result;
    }
}
