package app.events;

import kotlin.jvm.functions.Function1;
import app.upload.OnSetText;

import kotlin.Unit;

/** A text field's change handler that hands each new text to a screen's view model: kind 3, the new post's text. */
public final class EventValueLambda implements Function1 {
    public final kotlin.jvm.functions.Function1 dispatch;
    public final int kind;

    public EventValueLambda(kotlin.jvm.functions.Function1 dispatch, int kind) {
        this.dispatch = dispatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (kind != 3) {
            throw new IllegalArgumentException("no text handler of kind " + kind);
        }
        dispatch.invoke(new OnSetText((String) text));
        return Unit.INSTANCE;
    }
}
