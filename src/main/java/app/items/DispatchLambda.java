package app.items;

import kotlin.jvm.functions.Function1;
import app.post.ui.SetTextEvent;

import kotlin.Unit;

/** A text field's change handler that hands each new text to a screen's view model: kind 5, the new post's text. */
public final class DispatchLambda implements Function1 {
    public final Function1 dispatch;
    public final int kind;

    public DispatchLambda(Function1 dispatch, int kind) {
        this.dispatch = dispatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (kind != 5) {
            throw new IllegalArgumentException("no text handler of kind " + kind);
        }
        dispatch.invoke(new SetTextEvent((String) text));
        return Unit.INSTANCE;
    }
}
