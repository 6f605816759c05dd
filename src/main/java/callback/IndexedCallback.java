package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks handed to the SDK's logger, chosen by index. Index 24: the proxy selector's throttled
 * "Failure in proxy connection." warning; the selector counts each failure itself, so the callback
 * adds nothing to the entry.
 */
public final class IndexedCallback implements Function1<Object, Object> {
    public final Object owner;
    public final int index;

    public IndexedCallback(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke(Object entry) {
        return Unit.INSTANCE;
    }
}
