// Stands in for kotlin.coroutines.CoroutineContext.Element under the name coroutines.Element; its members hand on to the served defaults (CoroutineContext's DefaultImpls).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Element extends Context, CoroutineContext.Element {
    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default Object fold(Function2 operation, Object initial) {
        return fold(initial, (Function2) operation);
    }

    @Override
    default Context minusKey(CoroutineContext.Key key) {
        // Removing the element's own key gives EmptyCoroutineContext wrapped in a ContextBox,
        // where Kotlin gives back the bare EmptyCoroutineContext.
        return Context.of(CoroutineContext.Element.DefaultImpls.minusKey(this, key));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default Context plus(Context context) {
        return Context.of(CoroutineContext.DefaultImpls.plus(this, context));
    }
}
