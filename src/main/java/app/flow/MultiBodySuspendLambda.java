package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies launched after a view model writes an effect into its state. Kind 25 (login):
 * the effect stays in the state for the screen to read, so the body has no more to do.
 */
public final class MultiBodySuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public MultiBodySuspendLambda(Object owner, Continuation continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // The Kotlin class's other two constructors: a target with an item index, and a block (body 23).
    public MultiBodySuspendLambda(Object target, int index, Continuation continuation, int kind) {
        this(target, continuation, kind);
    }

    public MultiBodySuspendLambda(Continuation continuation, kotlin.jvm.functions.Function1 block) {
        this(block, continuation, 23);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
