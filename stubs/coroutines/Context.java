// Stands in for kotlin.coroutines.CoroutineContext under the name coroutines.Context, with the members the code declares beside kotlin's (a fold that takes the operation first, a plus of this name, a minusKey giving this name).
package coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public interface Context extends CoroutineContext {
    Object fold(Function2 operation, Object initial);

    Context plus(Context context);

    @Override
    Context minusKey(CoroutineContext.Key key);

    /** A served context under this name: each member hands on to it. */
    static Context of(CoroutineContext context) {
        return context instanceof Context ? (Context) context : new ContextBox(context);
    }
}
