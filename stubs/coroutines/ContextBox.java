// Holds a served kotlin.coroutines.CoroutineContext under the name coroutines.Context (what minusKey and plus of a coroutines.Element give back); each member hands on to it.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

final class ContextBox implements Context {
    private final CoroutineContext context;

    ContextBox(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        // Unlike Kotlin's fold, this overload takes the operation first and only swaps the two
        // arguments before handing them to CoroutineContext.fold.
        return context.fold(initial, operation);
    }

    @Override
    public Context plus(Context other) {
        return Context.of(context.plus(other));
    }

    @Override
    public Context minusKey(CoroutineContext.Key key) {
        return Context.of(context.minusKey(key));
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return context.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextBox ? context.equals(((ContextBox) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
