package app.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.post.ui.AddEvent;

import kotlin.Unit;

/** A button's click that hands one event to a screen's view model: kind 3, sending the new post. */
public final class ClickDispatchLambda implements Function0 {
    public final Function1 dispatch;
    public final int kind;

    public ClickDispatchLambda(Function1 dispatch, int kind) {
        this.dispatch = dispatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 3) {
            throw new IllegalArgumentException("no click of kind " + kind);
        }
        dispatch.invoke(AddEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
