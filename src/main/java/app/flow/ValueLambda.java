package app.flow;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A text field's change handler that keeps nothing (kind 29: the new post's tile field, which is
 * read-only and changes only through its picker).
 */
public final class ValueLambda implements Function1 {
    public final int kind;

    public ValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((String) value).getClass();
        return Unit.INSTANCE;
    }
}
