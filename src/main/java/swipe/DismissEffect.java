package swipe;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.scroll.Z1_2;
import app.scroll.a2_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect of a swipe-to-dismiss row, run again each time the row's swipe value changes: once
 * the row has been swiped away from Settled, onDismiss runs and the row is put back (kind 1: a
 * profile post row, whose onDismiss asks to delete it). It never suspends.
 */
public final class DismissEffect implements Function2 {
    public final Z1_2 state;
    public final Function0 onDismiss;
    public final int kind;

    public DismissEffect(Z1_2 state, Function0 onDismiss, Continuation completion, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (state.a() != a2_2.Settled) {
            onDismiss.invoke();
            state.b();
        }
        return Unit.INSTANCE;
    }
}
